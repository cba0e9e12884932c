/*
 * Command that runs goBack on the view model held by the DoctorCommentDetailViewModel$$PM given at
 * construction, ignoring its arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

class GoBackCommand implements Function {

    final DoctorCommentDetailViewModel$$PM pm;

    GoBackCommand(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel__pm) {
        this.pm = doctorCommentDetailViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object call(Object... args) {
        this.pm.viewModel.goBack();
        return null;
    }
}
