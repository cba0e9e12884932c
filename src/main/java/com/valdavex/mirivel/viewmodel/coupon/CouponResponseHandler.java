/*
 * Forwards the result of a coupon request to CouponViewModel's listener when one is set. On error
 * it passes only the message, and it drops both the error code and the success body.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.net.ResultCallback;

class CouponResponseHandler implements ResultCallback {
    final CouponViewModel owner;

    CouponResponseHandler(CouponViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        if (owner.listener != null) {
            owner.listener.onError(message);
        }
    }

    @Override
    public void onSuccess(Object response) {
        if (owner.listener != null) {
            owner.listener.onSuccess();
        }
    }
}
