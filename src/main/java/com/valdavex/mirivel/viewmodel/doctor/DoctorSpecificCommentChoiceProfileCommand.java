package com.valdavex.mirivel.viewmodel.doctor;

class DoctorSpecificCommentChoiceProfileCommand implements org.robobinding.c.a_2 {
    final DoctorSpecificCommentViewModel$$PM presentationModel;

    DoctorSpecificCommentChoiceProfileCommand(DoctorSpecificCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... params) {
        // Arguments are ignored; the command always returns null.
        presentationModel.viewModel.choiceProfile();
        return null;
    }
}
