/*
 * Routes the outcome of one BabyInfoViewModel request to its BabyInfoCallback, with the load flag
 * set at construction choosing between the profile-load and the save methods.
 */
package com.valdavex.mirivel.viewmodel.vip;

import com.valdavex.mirivel.model.vip.BabyModel;
import com.valdavex.mirivel.net.ResultCallback;

/**
 * Hands the load (load == true) or save result of BabyInfoViewModel to its callback.
 */
class BabyInfoResultCallback implements ResultCallback {
    final BabyInfoViewModel viewModel;
    final boolean load;

    BabyInfoResultCallback(BabyInfoViewModel viewModel, boolean load) {
        this.viewModel = viewModel;
        this.load = load;
    }

    @Override
    public void onSuccess(Object result) {
        // A null callback on the view model drops the result silently; the error branch does the
        // same.
        if (viewModel.callback == null) {
            return;
        }
        if (load) {
            // A load reply is cast to BabyModel and may be null; a save reply is ignored and only
            // the success is reported.
            viewModel.callback.showBabyInfo((BabyModel) result);
        } else {
            viewModel.callback.onSubmitSucceeded();
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        if (viewModel.callback == null) {
            return;
        }
        // The error code is dropped; only the message reaches the callback.
        if (load) {
            viewModel.callback.onLoadFailed(errorMessage);
        } else {
            viewModel.callback.onSubmitFailed(errorMessage);
        }
    }
}
