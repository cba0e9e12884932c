/*
 * Robobinding function that ignores its arguments, calls submitComment on the view model inside
 * DoctorSpecificCommentViewModel$$PM, and returns null once submitComment completes.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorSpecificCommentSubmitCommentCommand implements org.robobinding.function.Function {
    final DoctorSpecificCommentViewModel$$PM presentationModel;

    DoctorSpecificCommentSubmitCommentCommand(DoctorSpecificCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.submitComment();
        return null;
    }
}
