/*
 * Forwards a comment detail request's outcome to the view model's activity. On failure only the
 * message is passed and the error code is dropped. On success the result is passed on as a String.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.net.ResultCallback;

class DetailResponseCallback implements ResultCallback {
    final DoctorCommentDetailViewModel viewModel;

    DetailResponseCallback(DoctorCommentDetailViewModel doctorCommentDetailViewModel) {
        this.viewModel = doctorCommentDetailViewModel;
    }

    @Override
    public void onError(int code, String message) {
        this.viewModel.activity.onActionFailed(message);
    }

    @Override
    public void onSuccess(Object result) {
        // Any result that is not a String or null fails at this cast.
        this.viewModel.activity.onSupportToggled((String) result);
    }
}
