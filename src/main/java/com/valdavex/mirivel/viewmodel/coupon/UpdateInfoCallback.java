/*
 * Reports the outcome of UpdateInfoPresenter.updateInfo to the view. Success is signalled without
 * reading the result, and errors keep their code. Nothing happens if the view is null.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.net.ResultCallback;

/**
 * Update info callback
 */
class UpdateInfoCallback implements ResultCallback {
    final UpdateInfoPresenter presenter;
    
    UpdateInfoCallback(UpdateInfoPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onError(int errorCode, String errorMsg) {
        if (presenter.view != null) {
            presenter.view.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (presenter.view != null) {
            presenter.view.onSuccess();
        }
    }
}
