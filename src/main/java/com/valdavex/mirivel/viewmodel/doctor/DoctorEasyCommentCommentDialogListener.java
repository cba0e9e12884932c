/*
 * Alert callback for a failed review load. Confirming finishes the activity reached through the
 * callback's view model. Cancelling does nothing and leaves the screen open.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.dialog.AlertDialogHelper;

class DoctorEasyCommentCommentDialogListener implements AlertDialogHelper.AlertCallback {
    final DoctorEasyCommentCommentCallback commentCallback;

    DoctorEasyCommentCommentDialogListener(DoctorEasyCommentCommentCallback commentCallback) {
        this.commentCallback = commentCallback;
    }

    @Override
    public void onConfirm() {
        commentCallback.viewModel.activity.finish();
    }

    @Override
    public void onCancel() {
    }
}
