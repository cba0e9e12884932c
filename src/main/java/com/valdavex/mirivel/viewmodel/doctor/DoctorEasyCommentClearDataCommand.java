package com.valdavex.mirivel.viewmodel.doctor;

class DoctorEasyCommentClearDataCommand implements org.robobinding.c.a_2 {
    final DoctorEasyCommentViewModel$$PM presentationModel;

    DoctorEasyCommentClearDataCommand(DoctorEasyCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... params) {
        // Arguments are ignored; the command always returns null.
        presentationModel.viewModel.clearData();
        return null;
    }
}
