/*
 * Command that runs requestDoctorCommentDetail on the view model held by the
 * DoctorCommentDetailViewModel$$PM given at construction, ignoring its call arguments and
 * returning null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

class RequestDoctorDetailCommand implements Function {

    final DoctorCommentDetailViewModel$$PM pm;

    RequestDoctorDetailCommand(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel__pm) {
        this.pm = doctorCommentDetailViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object call(Object... args) {
        this.pm.viewModel.requestDoctorCommentDetail();
        return null;
    }
}
