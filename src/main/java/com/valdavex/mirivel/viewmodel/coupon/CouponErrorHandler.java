/*
 * Relays the outcome of a request to the owner's view when one is set. Errors pass through with
 * their code and message, and a successful response is cast to a raw List and handed to
 * onDoctorServeLoaded.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class CouponErrorHandler implements ResultCallback {
    final DoctorServePresenter owner;

    CouponErrorHandler(DoctorServePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        if (owner.view != null) {
            owner.view.onError(code, message);
        }
    }

    @Override
    public void onSuccess(Object response) {
        // The cast runs before the view check, so a response that is not a List throws
        // ClassCastException even when there is no view.
        List models = (List) response;
        if (owner.view != null) {
            owner.view.onDoctorServeLoaded(models);
        }
    }
}
