/*
 * Handles the send-code request on the modify-mobile screen. Failure toasts the server message and
 * stops the running countdown; success toasts a sent notice from string resources.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class ModifyMobileSendCodeCallback implements ResultCallback {
    final ModifyMobileViewModel model;

    ModifyMobileSendCodeCallback(ModifyMobileViewModel modifyMobileViewModel) {
        this.model = modifyMobileViewModel;
    }

    @Override
    public void onError(int code, String errorMessage) {
        ToastUtil.showToast(errorMessage);
        this.model.countDownTimer.stop();
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtil.showToast(this.model.activity.getString(R.string.user_send_verify_code_success));
    }
}
