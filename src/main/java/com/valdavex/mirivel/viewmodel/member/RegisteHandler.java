/*
 * Runs register flow steps posted as messages. Sending requests an SMS code and shows step 1;
 * waiting calls doRegister with the credentials in the bundle.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

class RegisteHandler extends Handler {
    final RegisteViewModel model;

    RegisteHandler(RegisteViewModel registeViewModel) {
        this.model = registeViewModel;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == RegisteViewModel.STATE_SENDING) {
            this.model.getSmsVcode();
            this.model.activity.showStep(1);
        }
        if (msg.what == RegisteViewModel.STATE_WAITING) {
            Bundle bundle = msg.getData();
            // needMd5 defaults to true when it is absent, as in the bundle that
            // RegisteVcodeRequestCallback builds.
            this.model.doRegister(bundle.getString("phone"), bundle.getString("pwd"), bundle.getBoolean("needMd5", true));
        }
        // A done message is ignored while a registration is running or after the view model has
        // been destroyed.
        if (msg.what == RegisteViewModel.STATE_DONE && !this.model.registering && !this.model.destroyed) {
            this.model.submitCheckCode();
        }
    }
}
