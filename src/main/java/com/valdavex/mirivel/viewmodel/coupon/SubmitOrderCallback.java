/*
 * Returns the result of VipOrderPresenter.submitOrder to the presenter's callback. Success is cast
 * to SubmitOrderModel, and failures go to onOrderError, which keeps order errors apart from the
 * onError used when loading the service. A null callback drops both.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.model.consultation.SubmitOrderModel;

class SubmitOrderCallback implements ResultCallback {
    final VipOrderPresenter presenter;

    SubmitOrderCallback(VipOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        if (this.presenter.callback != null) {
            this.presenter.callback.onOrderError(errorMsg);
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (this.presenter.callback != null) {
            this.presenter.callback.onOrderSubmitted((SubmitOrderModel) result);
        }
    }
}
