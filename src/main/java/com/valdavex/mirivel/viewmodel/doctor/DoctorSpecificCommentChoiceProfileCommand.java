/*
 * Robobinding function that ignores its arguments, calls choiceProfile on the view model held by
 * DoctorSpecificCommentViewModel$$PM, and returns null once that call completes.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorSpecificCommentChoiceProfileCommand implements org.robobinding.function.Function {
    final DoctorSpecificCommentViewModel$$PM presentationModel;

    DoctorSpecificCommentChoiceProfileCommand(DoctorSpecificCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.choiceProfile();
        return null;
    }
}
