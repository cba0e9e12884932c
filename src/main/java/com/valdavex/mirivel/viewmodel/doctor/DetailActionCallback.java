/*
 * Routes the outcome of a comment detail request to the view model's activity. A failure goes to
 * onSaveFailed with its code and message. A success goes to onCollectToggled with the string
 * captured at construction, and the response object is ignored.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.net.ResultCallback;

class DetailActionCallback implements ResultCallback {
    final String argument;
    final DoctorCommentDetailViewModel viewModel;

    DetailActionCallback(DoctorCommentDetailViewModel doctorCommentDetailViewModel, String argument) {
        this.viewModel = doctorCommentDetailViewModel;
        this.argument = argument;
    }

    @Override
    public void onError(int code, String message) {
        this.viewModel.activity.onSaveFailed(code, message);
    }

    @Override
    public void onSuccess(Object result) {
        this.viewModel.activity.onCollectToggled(this.argument);
    }
}
