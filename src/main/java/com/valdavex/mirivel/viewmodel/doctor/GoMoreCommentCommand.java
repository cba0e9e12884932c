package com.valdavex.mirivel.viewmodel.doctor;

/**
 * Command that opens more user comments. It ignores its arguments and always returns null.
 */
class GoMoreCommentCommand implements org.robobinding.c.a_2 {
    final DoctorDetailTabComViewModel$$PM presentationModel;

    GoMoreCommentCommand(DoctorDetailTabComViewModel$$PM doctorDetailTabComViewModel$$PM) {
        this.presentationModel = doctorDetailTabComViewModel$$PM;
    }

    @Override
    public Object a(Object... args) {
        this.presentationModel.viewModel.goMoreUserComment();
        return null;
    }
}
