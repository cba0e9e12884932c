/*
 * Handles a sign-status response. Any non-null string is saved on the HomeViewModel, and a status
 * of "1" also notifies the listener if one is attached. Errors are ignored.
 */
package com.valdavex.mirivel.viewmodel.home;

import com.valdavex.mirivel.net.ResultCallback;

class StringCallback implements ResultCallback {
    final HomeViewModel viewModel;

    StringCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object result) {
        if (result != null) {
            String status = (String) result;
            this.viewModel.saveSignStatus(status);
            if ("1".equals(status) && this.viewModel.listener != null) {
                this.viewModel.listener.onSignStatusChecked();
            }
        }
    }

    @Override
    public void onError(int code, String message) {
    }
}
