/*
 * Ends a PhoneBindingViewModel request whose reply is a user. Success is cast to UserModel and
 * passed to the listener's onLoggedIn, and errors go to onCodeError with their code. Unlike the
 * binding callbacks, it does not touch the countdown.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.model.UserModel;

class UserModelCallback implements ResultCallback {
    final PhoneBindingViewModel presenter;

    UserModelCallback(PhoneBindingViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        if (this.presenter.listener != null) {
            this.presenter.listener.onCodeError(errorCode, errorMsg);
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (this.presenter.listener != null) {
            this.presenter.listener.onLoggedIn((UserModel) result);
        }
    }
}
