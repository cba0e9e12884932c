/*
 * Command that casts its first argument to String and passes it to requestDoctorReview on the
 * DoctorSpecificCommentViewModel$$PM's view model; a missing or non-String argument throws.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

class RequestDoctorReviewCommand implements Function {

    final DoctorSpecificCommentViewModel$$PM pm;

    RequestDoctorReviewCommand(DoctorSpecificCommentViewModel$$PM doctorSpecificCommentViewModel__pm) {
        this.pm = doctorSpecificCommentViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object call(Object... args) {
        this.pm.viewModel.requestDoctorReview((String) args[0]);
        return null;
    }
}
