/*
 * Routes the phone-check reply into the register flow through the view model's handler. Every
 * reply hides the loading, and an error toasts the message. The reply "2" shows a notice and, two
 * seconds later, posts a waiting message carrying the entered phone and password. Any other reply,
 * including null, posts a sending message at once.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.os.Bundle;
import android.os.Message;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class RegisteVcodeRequestCallback implements ResultCallback {
    final RegisteViewModel model;

    RegisteVcodeRequestCallback(RegisteViewModel registeViewModel) {
        this.model = registeViewModel;
    }

    @Override
    public void onError(int code, String errorMessage) {
        this.model.activity.hideLoading();
        ToastUtil.showToast(errorMessage);
    }

    @Override
    public void onSuccess(Object data) {
        this.model.activity.hideLoading();
        String checkVcode = (String) data;
        if (checkVcode != null) {
            // "2": the phone is already registered, so register/log in with the entered credentials
            if ("2".equals(checkVcode)) {
                this.model.activity.showLoading(this.model.activity.getString(R.string.user_have_done_register));
                Message msg = new Message();
                msg.what = RegisteViewModel.STATE_WAITING;
                Bundle bundle = new Bundle();
                bundle.putString("phone", this.model.registePhone);
                bundle.putString("pwd", this.model.registePwd);
                msg.setData(bundle);
                // After 2000 ms the handler calls doRegister; no needMd5 entry is put, so the
                // handler uses its default of true.
                this.model.handler.sendMessageDelayed(msg, 2000);
                return;
            }
            Message msg2 = new Message();
            msg2.what = RegisteViewModel.STATE_SENDING;
            this.model.handler.sendMessage(msg2);
            return;
        }
        Message msg3 = new Message();
        msg3.what = RegisteViewModel.STATE_SENDING;
        this.model.handler.sendMessage(msg3);
    }
}
