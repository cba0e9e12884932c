/*
 * Passes the service details from VipOrderPresenter.loadVipServe to the presenter's callback as a
 * VipServeModel. Errors go to onError rather than onOrderError, and a null callback drops both.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.model.vip.VipServeModel;

class VipServeCallback implements ResultCallback {
    final VipOrderPresenter presenter;

    VipServeCallback(VipOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        if (this.presenter.callback != null) {
            this.presenter.callback.onError(errorMsg);
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (this.presenter.callback != null) {
            this.presenter.callback.onVipServeLoaded((VipServeModel) result);
        }
    }
}
