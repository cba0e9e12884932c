package com.valdavex.mirivel.viewmodel.doctor;

class DoctorEasyCommentGoBackCommand implements org.robobinding.c.a_2 {
    final DoctorEasyCommentViewModel$$PM presentationModel;

    DoctorEasyCommentGoBackCommand(DoctorEasyCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... params) {
        // Arguments are ignored; the command always returns null.
        presentationModel.viewModel.goBack();
        return null;
    }
}
