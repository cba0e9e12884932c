/*
 * Finishes a comment submission. Both outcomes clear the view model's committing flag before
 * notifying the activity. Success calls onSubmitSuccess, and failure calls onSubmitFailed with the
 * message.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.net.ResultCallback;

class DoctorEasyCommentSubmitCallback implements ResultCallback {
    final DoctorEasyCommentViewModel viewModel;

    DoctorEasyCommentSubmitCallback(DoctorEasyCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int resultCode, String msg) {
        viewModel.committing = false;
        viewModel.activity.onSubmitFailed(msg);
    }

    @Override
    public void onSuccess(Object result) {
        viewModel.committing = false;
        viewModel.activity.onSubmitSuccess();
    }
}
