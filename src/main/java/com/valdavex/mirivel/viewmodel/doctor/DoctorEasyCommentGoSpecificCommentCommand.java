/*
 * Robobinding function that ignores its arguments, calls goSpecificComment on the view model
 * inside DoctorEasyCommentViewModel$$PM, and returns null as its result.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorEasyCommentGoSpecificCommentCommand implements org.robobinding.function.Function {
    final DoctorEasyCommentViewModel$$PM presentationModel;

    DoctorEasyCommentGoSpecificCommentCommand(DoctorEasyCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.goSpecificComment();
        return null;
    }
}
