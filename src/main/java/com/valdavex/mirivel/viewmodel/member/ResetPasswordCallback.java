package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.net.ResultCallback;

/**
 * Passes the reset-password answer to the view, if a view is attached: the server's message on
 * failure, the success callback otherwise.
 */
class ResetPasswordCallback implements ResultCallback {
    final FindPasswordViewModel target;

    ResetPasswordCallback(FindPasswordViewModel target) {
        this.target = target;
    }

    @Override
    public void onError(int code, String message) {
        // The view may be gone by the time the reply arrives; with no view, the result is dropped.
        if (this.target.view != null) {
            this.target.view.showResult(message);
        }
    }

    @Override
    public void onSuccess(Object data) {
        // The reply data is not passed on; the view only learns that the reset succeeded.
        if (this.target.view != null) {
            this.target.view.onSuccess();
        }
    }
}
