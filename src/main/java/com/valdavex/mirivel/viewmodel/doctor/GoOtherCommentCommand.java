/*
 * Command that runs goOtherComment on the view model held by the DoctorCommentDetailViewModel$$PM
 * given at construction; call ignores its arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

class GoOtherCommentCommand implements Function {

    final DoctorCommentDetailViewModel$$PM pm;

    GoOtherCommentCommand(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel__pm) {
        this.pm = doctorCommentDetailViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object call(Object... args) {
        this.pm.viewModel.goOtherComment();
        return null;
    }
}
