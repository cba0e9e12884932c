/*
 * Robobinding function that ignores its arguments, calls submitComment on the view model inside
 * DoctorEasyCommentViewModel$$PM, and returns null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorEasyCommentSubmitCommentCommand implements org.robobinding.function.Function {
    final DoctorEasyCommentViewModel$$PM presentationModel;

    DoctorEasyCommentSubmitCommentCommand(DoctorEasyCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.submitComment();
        return null;
    }
}
