/*
 * Robobinding function that ignores its arguments, calls changeKeepProfile on the view model
 * inside DoctorSpecificCommentViewModel$$PM, and returns null once that call completes.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorSpecificCommentChangeKeepProfileCommand implements org.robobinding.function.Function {
    final DoctorSpecificCommentViewModel$$PM presentationModel;

    DoctorSpecificCommentChangeKeepProfileCommand(DoctorSpecificCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.changeKeepProfile();
        return null;
    }
}
