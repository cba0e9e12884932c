/*
 * Delivers the outcome of loading a comment detail to the view model's activity. On failure it
 * passes the error code and message, and on success it passes the loaded model.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.model.DoctorCommentDetailModel;
import com.valdavex.mirivel.net.ResultCallback;

class DetailLoadCallback implements ResultCallback {
    final DoctorCommentDetailViewModel viewModel;

    DetailLoadCallback(DoctorCommentDetailViewModel doctorCommentDetailViewModel) {
        this.viewModel = doctorCommentDetailViewModel;
    }

    @Override
    public void onError(int code, String message) {
        this.viewModel.activity.onLoadFailed(code, message);
    }

    @Override
    public void onSuccess(Object result) {
        // Assumes the result is a DoctorCommentDetailModel; any other type throws
        // ClassCastException.
        this.viewModel.activity.showDetail((DoctorCommentDetailModel) result);
    }
}
