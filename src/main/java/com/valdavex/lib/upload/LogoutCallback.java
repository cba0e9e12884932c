/*
 * A successful logout removes the user-status listener and marks IM logged out; a failed logout
 * changes nothing.
 */
package com.valdavex.lib.upload;

import com.tencent.TIMCallBack;
import com.tencent.TIMManager;
import com.valdavex.mirivel.MyApplication;

final class LogoutCallback implements TIMCallBack {
  LogoutCallback() {
  }

  @Override
  public void onError(int code, String desc) {
  }

  @Override
  public void onSuccess() {
    TIMManager.getInstance().setUserStatusListener(null);
    MyApplication.getInstance().setImLogin(false);
  }
}
