/*
 * Robobinding function that ignores its arguments, calls goBack on the view model held by
 * DoctorSpecificCommentViewModel$$PM, and returns null as its result.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorSpecificCommentGoBackCommand implements org.robobinding.function.Function {
    final DoctorSpecificCommentViewModel$$PM presentationModel;

    DoctorSpecificCommentGoBackCommand(DoctorSpecificCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.goBack();
        return null;
    }
}
