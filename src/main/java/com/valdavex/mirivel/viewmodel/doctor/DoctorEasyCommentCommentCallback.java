/*
 * Handles the result of the doctor review request. Success casts the payload to
 * DoctorComReviewModel and hands it to the activity's onReviewLoaded. Failure reports the code and
 * message through the activity, then opens an alert with the message.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.model.DoctorComReviewModel;
import com.valdavex.mirivel.net.ResultCallback;

class DoctorEasyCommentCommentCallback implements ResultCallback {
    final DoctorEasyCommentViewModel viewModel;

    DoctorEasyCommentCommentCallback(DoctorEasyCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int resultCode, String msg) {
        viewModel.activity.showError(resultCode, msg);
        AlertDialogHelper.showWithOptions(viewModel.activity, false, false, msg, new DoctorEasyCommentCommentDialogListener(this));
    }

    @Override
    public void onSuccess(Object result) {
        // A payload of any other type throws ClassCastException here; a null payload is passed on.
        viewModel.activity.onReviewLoaded((DoctorComReviewModel) result);
    }
}
