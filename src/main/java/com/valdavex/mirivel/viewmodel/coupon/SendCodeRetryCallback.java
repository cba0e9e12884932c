/*
 * Handles the reply to a repeated verification code send for PhoneBindingViewModel. On failure it
 * shows the server message and stops the countdown. On success it shows
 * user_send_verify_code_and_see through showError.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;

class SendCodeRetryCallback implements ResultCallback {
    final PhoneBindingViewModel owner;

    SendCodeRetryCallback(PhoneBindingViewModel viewModel) {
        this.owner = viewModel;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        this.owner.showError(errorMsg);
        // Stopping here, and not in onSuccess, leaves the countdown running after a successful
        // resend.
        this.owner.countdown.stop();
    }

    @Override
    public void onSuccess(Object result) {
        this.owner.showError(MyApplication.getInstance().getString(R.string.user_send_verify_code_and_see));
    }
}
