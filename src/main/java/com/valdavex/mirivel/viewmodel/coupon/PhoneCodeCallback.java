/*
 * Completes a phone binding request for PhoneBindingViewModel. On either outcome it first stops
 * the owner's countdown, then tells the owner's listener, if present, about success or failure.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.net.ResultCallback;

class PhoneCodeCallback implements ResultCallback {
    final PhoneBindingViewModel owner;
    final String phone;

    PhoneCodeCallback(PhoneBindingViewModel viewModel, String phoneNo) {
        this.owner = viewModel;
        this.phone = phoneNo;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        this.owner.countdown.stop();
        if (this.owner.listener != null) {
            this.owner.listener.onBindError(errorMsg);
        }
    }

    @Override
    public void onSuccess(Object result) {
        this.owner.countdown.stop();
        if (this.owner.listener != null) {
            // Passes back the phone number given at construction. The result object is ignored.
            this.owner.listener.onBindSuccess(this.phone);
        }
    }
}
