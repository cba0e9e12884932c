/*
 * A bound function that ignores any arguments, calls goMoreUserComment on the comment tab view
 * model and returns null to the binding.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class GoMoreCommentCommand implements org.robobinding.function.Function {
    final DoctorDetailTabComViewModel$$PM presentationModel;

    GoMoreCommentCommand(DoctorDetailTabComViewModel$$PM doctorDetailTabComViewModel$$PM) {
        this.presentationModel = doctorDetailTabComViewModel$$PM;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.goMoreUserComment();
        return null;
    }
}
