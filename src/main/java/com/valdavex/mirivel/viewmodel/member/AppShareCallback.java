/*
 * Receives the reply to the app-share request started by IntegralTaskPresenter.loadAppShare and
 * passes success or failure on to the presenter's view, skipping delivery when no view is set.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.net.ResultCallback;

class AppShareCallback implements ResultCallback {
  final IntegralTaskPresenter presenter;

  AppShareCallback(IntegralTaskPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int errorCode, String error) {
    if (presenter.view != null) {
      presenter.view.onShareError(errorCode, error);
    }
  }

  @Override
  public void onSuccess(Object result) {
    if (presenter.view != null) {
      presenter.view.onShareSuccess(result);
    }
  }
}
