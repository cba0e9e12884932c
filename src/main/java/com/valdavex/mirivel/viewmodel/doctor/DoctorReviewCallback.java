/*
 * Handles the doctor review reply for a DoctorSpecificCommentViewModel. A success passes the
 * DoctorComReviewModel to showReviews. An error reports through showError, then opens an alert
 * whose confirm, via DoctorReviewDialogCallback, finishes the activity.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.model.DoctorComReviewModel;
import com.valdavex.mirivel.net.ResultCallback;

class DoctorReviewCallback implements ResultCallback {

    final DoctorSpecificCommentViewModel viewModel;

    DoctorReviewCallback(DoctorSpecificCommentViewModel doctorSpecificCommentViewModel) {
        this.viewModel = doctorSpecificCommentViewModel;
    }

    @Override
    public void onError(int i, String str) {
        this.viewModel.activity.showError(i, str);
        AlertDialogHelper.showWithOptions(this.viewModel.activity, false, false, str, new DoctorReviewDialogCallback(this));
    }

    @Override
    public void onSuccess(Object obj) {
        this.viewModel.activity.showReviews((DoctorComReviewModel) obj);
    }
}
