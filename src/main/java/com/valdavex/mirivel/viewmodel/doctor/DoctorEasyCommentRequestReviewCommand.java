/*
 * Binding function that casts its first argument to String and passes it to requestDoctorReview on
 * the wrapped view model. It needs at least one parameter and returns null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorEasyCommentRequestReviewCommand implements org.robobinding.function.Function {
    final DoctorEasyCommentViewModel$$PM presentationModel;

    DoctorEasyCommentRequestReviewCommand(DoctorEasyCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.requestDoctorReview((String) params[0]);
        return null;
    }
}
