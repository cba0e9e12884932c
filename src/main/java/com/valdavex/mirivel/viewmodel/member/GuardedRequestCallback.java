/*
 * Handles the find-password request result. An error stops the countdown even when there is no
 * view, then shows the message; success shows loading. View calls are skipped while the view is
 * null.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.net.ResultCallback;

class GuardedRequestCallback implements ResultCallback {
    final FindPasswordViewModel target;

    GuardedRequestCallback(FindPasswordViewModel target) {
        this.target = target;
    }

    @Override
    public void onError(int code, String message) {
        this.target.countDownTimer.stop();
        if (this.target.view != null) {
            this.target.view.showMessage(message);
        }
    }

    @Override
    public void onSuccess(Object data) {
        if (this.target.view != null) {
            this.target.view.showLoading();
        }
    }
}
