/*
 * Passes the app-share request's outcome to the view model's listener: success arrives as an
 * AppShareModel and failure as its message. It sets no done flag, so onAllDone never waits on this
 * request.
 */
package com.valdavex.mirivel.viewmodel.home;

import com.valdavex.mirivel.model.AppShareModel;
import com.valdavex.mirivel.net.ResultCallback;

class AppShareCallback implements ResultCallback {
    final HomeViewModel viewModel;

    AppShareCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int cid, String msg) {
        if (viewModel.listener != null) {
            viewModel.listener.onAppShareFailed(msg);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (viewModel.listener != null) {
            viewModel.listener.onAppShareLoaded((AppShareModel) obj);
        }
    }
}
