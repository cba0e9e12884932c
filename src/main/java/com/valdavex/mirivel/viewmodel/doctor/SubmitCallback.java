/*
 * Ends a submit request for a DoctorSpecificCommentViewModel. Both outcomes first clear the
 * committing flag; then an error shows its message and a success calls onSubmitSuccess on the
 * activity.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.net.ResultCallback;

class SubmitCallback implements ResultCallback {

    final DoctorSpecificCommentViewModel viewModel;

    SubmitCallback(DoctorSpecificCommentViewModel doctorSpecificCommentViewModel) {
        this.viewModel = doctorSpecificCommentViewModel;
    }

    @Override
    public void onError(int i, String str) {
        this.viewModel.committing = false;
        this.viewModel.activity.showMessage(str);
    }

    @Override
    public void onSuccess(Object obj) {
        this.viewModel.committing = false;
        this.viewModel.activity.onSubmitSuccess();
    }
}
