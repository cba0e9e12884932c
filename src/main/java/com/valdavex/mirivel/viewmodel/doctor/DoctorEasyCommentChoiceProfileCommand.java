package com.valdavex.mirivel.viewmodel.doctor;

class DoctorEasyCommentChoiceProfileCommand implements org.robobinding.c.a_2 {
    final DoctorEasyCommentViewModel$$PM presentationModel;

    DoctorEasyCommentChoiceProfileCommand(DoctorEasyCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... params) {
        // Arguments are ignored; the command always returns null.
        presentationModel.viewModel.choiceProfile();
        return null;
    }
}
