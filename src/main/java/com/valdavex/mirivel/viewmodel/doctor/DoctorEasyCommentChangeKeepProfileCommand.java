/*
 * Robobinding function that ignores its arguments, calls changeKeepProfile on the view model
 * inside DoctorEasyCommentViewModel$$PM, and returns null once that call completes.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorEasyCommentChangeKeepProfileCommand implements org.robobinding.function.Function {
    final DoctorEasyCommentViewModel$$PM presentationModel;

    DoctorEasyCommentChangeKeepProfileCommand(DoctorEasyCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.changeKeepProfile();
        return null;
    }
}
