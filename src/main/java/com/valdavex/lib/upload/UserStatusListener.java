/*
 * Reacts to IM session status changes; login2 registers it. A forced offline marks IM logged out
 * and posts an IMOffLineModel event for subscribers. An expired user signature does nothing.
 */
package com.valdavex.lib.upload;

import com.tencent.TIMUserStatusListener;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.model.im.IMOffLineModel;

import de.greenrobot.event.EventBus;

class UserStatusListener implements TIMUserStatusListener {
  final AppInitializer manager;

  UserStatusListener(AppInitializer parent) {
    this.manager = parent;
  }

  @Override
  public void onForceOffline() {
    MyApplication.getInstance().setImLogin(false);
    EventBus.getDefault().post(new IMOffLineModel());
  }

  @Override
  public void onUserSigExpired() {

  }
}
