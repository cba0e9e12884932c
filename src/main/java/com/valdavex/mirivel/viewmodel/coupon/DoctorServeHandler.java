/*
 * Completes VipViewModel's doctor serve request. On either outcome it first sets doctorServeReady
 * back to true and calls notifyIfReady, then passes the list or the error message to the listener.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.model.DoctorErkeServeModel;
import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class DoctorServeHandler implements ResultCallback {
    final VipViewModel owner;

    DoctorServeHandler(VipViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String message) {
        // Because readiness is checked first, onReady can reach the listener before this request's
        // own result does.
        owner.doctorServeReady = true;
        owner.notifyIfReady();
        if (owner.listener != null) {
            owner.listener.onDoctorServeError(message);
        }
    }

    @Override
    public void onSuccess(Object response) {
        owner.doctorServeReady = true;
        owner.notifyIfReady();
        if (owner.listener != null) {
            owner.listener.onDoctorServe((List<DoctorErkeServeModel>) response);
        }
    }
}
