/*
 * Receives the carrier's SMS number for registration. Every reply first hides the loading. An
 * error toasts the message, a null or empty number toasts that the carrier cannot register, and
 * any other number goes to sendRegisterSms.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.content.Intent;
import android.net.Uri;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.device.DeviceInfo;
import com.valdavex.lib.util.Md5Util;

class RegisteCarrierResultCallback implements ResultCallback {
    final RegisteCarrierDialogListener parent;

    RegisteCarrierResultCallback(RegisteCarrierDialogListener registeCarrierDialogListener) {
        this.parent = registeCarrierDialogListener;
    }

    // Opens the SMS app to send the hashed device check code to the carrier's number
    private void sendRegisterSms(String msgNo) {
        this.parent.model.checkCode = DeviceInfo.getDeviceId2(this.parent.model.activity);
        // An empty identifier leaves checkCode as the empty string and opens nothing.
        if (!"".equals(this.parent.model.checkCode)) {
            this.parent.model.checkCode = Md5Util.md5String(this.parent.model.checkCode);
            Uri uri = Uri.parse("smsto:" + msgNo);
            Intent intent = new Intent("android.intent.action.SENDTO", uri);
            intent.putExtra("sms_body", "reg://" + this.parent.model.checkCode);
            // Started for a result, with RegisteViewModel.RESULT_CODE as the request code.
            this.parent.model.activity.startActivityForResult(intent, RegisteViewModel.RESULT_CODE);
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        this.parent.model.activity.hideLoading();
        ToastUtil.showToast(errorMessage);
    }

    @Override
    public void onSuccess(Object data) {
        this.parent.model.activity.hideLoading();
        String smsNo = (String) data;
        // A null reply casts to null without error and falls to the else branch, as an empty
        // string does.
        if (data != null && !"".equals(smsNo)) {
            sendRegisterSms(smsNo);
        } else {
            ToastUtil.showToast(this.parent.model.activity
                    .getString(R.string.user_inability_operator_cannot_register));
        }
    }
}
