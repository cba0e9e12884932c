/*
 * Robobinding function that ignores its arguments, calls choiceProfile on the view model inside
 * DoctorEasyCommentViewModel$$PM, and returns null as its result.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorEasyCommentChoiceProfileCommand implements org.robobinding.function.Function {
    final DoctorEasyCommentViewModel$$PM presentationModel;

    DoctorEasyCommentChoiceProfileCommand(DoctorEasyCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.choiceProfile();
        return null;
    }
}
