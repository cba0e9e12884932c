/*
 * Completes the request sent by unbindRequest. Both outcomes show a message and clear busy;
 * success also tells the view which platform, taken from bindType, was unbound.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;

class UnbindCallback implements ResultCallback {
  final UserMsgPresenter presenter;

  UnbindCallback(UserMsgPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int errorCode, String error) {
    presenter.showMessage(error);
    presenter.busy = false;
  }

  @Override
  public void onSuccess(Object result) {
    // 解绑
    presenter.showMessage(presenter.activity.getString(R.string.com_unbind_success));
    presenter.busy = false;
    if (presenter.view != null) {
      presenter.view.onUnbindSuccess(true, presenter.bindType);
    }
  }
}
