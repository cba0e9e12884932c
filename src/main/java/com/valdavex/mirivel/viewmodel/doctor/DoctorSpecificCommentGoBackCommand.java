package com.valdavex.mirivel.viewmodel.doctor;

class DoctorSpecificCommentGoBackCommand implements org.robobinding.c.a_2 {
    final DoctorSpecificCommentViewModel$$PM presentationModel;

    DoctorSpecificCommentGoBackCommand(DoctorSpecificCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... params) {
        // Arguments are ignored; the command always returns null.
        presentationModel.viewModel.goBack();
        return null;
    }
}
