/*
 * Alert listener made by DoctorReviewCallback: confirming finishes the activity of that callback's
 * view model, and cancelling leaves everything as it is.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.dialog.AlertDialogHelper;

class DoctorReviewDialogCallback implements AlertDialogHelper.AlertCallback {

    final DoctorReviewCallback callback;

    @Override
    public void onCancel() {
    }

    DoctorReviewDialogCallback(DoctorReviewCallback doctorReviewCallback) {
        this.callback = doctorReviewCallback;
    }

    @Override
    public void onConfirm() {
        this.callback.viewModel.activity.finish();
    }
}
