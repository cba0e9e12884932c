/*
 * Robobinding function that ignores its arguments, calls goBack on the view model held by
 * DoctorEasyCommentViewModel$$PM, and returns null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorEasyCommentGoBackCommand implements org.robobinding.function.Function {
    final DoctorEasyCommentViewModel$$PM presentationModel;

    DoctorEasyCommentGoBackCommand(DoctorEasyCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.goBack();
        return null;
    }
}
