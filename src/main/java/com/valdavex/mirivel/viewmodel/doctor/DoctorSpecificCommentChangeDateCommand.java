package com.valdavex.mirivel.viewmodel.doctor;

class DoctorSpecificCommentChangeDateCommand implements org.robobinding.c.a_2 {
    final DoctorSpecificCommentViewModel$$PM presentationModel;

    DoctorSpecificCommentChangeDateCommand(DoctorSpecificCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... params) {
        // Arguments are ignored; the command always returns null.
        presentationModel.viewModel.changeDate();
        return null;
    }
}
