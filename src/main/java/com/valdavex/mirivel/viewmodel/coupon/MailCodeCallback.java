/*
 * Completes an email binding request for PhoneBindingViewModel. On both success and failure it
 * stops the owner's countdown first, then notifies the owner's listener if one is set.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.net.ResultCallback;

class MailCodeCallback implements ResultCallback {
    final PhoneBindingViewModel owner;
    final String email;

    MailCodeCallback(PhoneBindingViewModel viewModel, String mailAddr) {
        this.owner = viewModel;
        this.email = mailAddr;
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
            // Reports the address captured at construction. The response object itself is not
            // read.
            this.owner.listener.onBindSuccess(this.email);
        }
    }
}
