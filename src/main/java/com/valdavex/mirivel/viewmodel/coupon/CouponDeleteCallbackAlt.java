/*
 * Turns the reply to CouponPresenterAlt.deleteCoupon into a call on that presenter's
 * CouponViewCallbackAlt. It does nothing when the view field is null by the time the response
 * arrives.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;

class CouponDeleteCallbackAlt implements ResultCallback {
    final CouponPresenterAlt presenter;

    CouponDeleteCallbackAlt(CouponPresenterAlt presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        if (this.presenter.view != null) {
            this.presenter.view.onDeleteError(errorMsg);
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (this.presenter.view != null) {
            String ret = (String) result;
            // Success needs the String result to be exactly "true". A null result or any other
            // text, for example "false", goes to onDeleteError with the com_select_fail resource
            // rather than a server message.
            if ("true".equals(ret)) {
                this.presenter.view.onDeleteSuccess();
            } else {
                this.presenter.view.onDeleteError(MyApplication.getInstance().getString(R.string.com_select_fail));
            }
        }
    }
}
