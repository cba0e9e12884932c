/*
 * Handles the register screen's send-code request. Failure toasts the server message and stops the
 * countdown; success toasts a string-resource notice and leaves the countdown running.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class RegisteSendCodeCallback implements ResultCallback {
    final RegisteViewModel model;

    RegisteSendCodeCallback(RegisteViewModel model) {
        this.model = model;
    }

    @Override
    public void onError(int code, String errorMessage) {
        ToastUtil.showToast(errorMessage);
        this.model.countDownTimer.stop();
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtil.showToast(this.model.activity.getString(R.string.user_send_verify_code_and_see));
    }
}
