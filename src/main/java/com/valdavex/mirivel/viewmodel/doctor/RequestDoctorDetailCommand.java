package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.c.a_2;

/**
 * Command that asks the comment detail view model to request the comment detail.
 */
class RequestDoctorDetailCommand implements a_2 {

    final DoctorCommentDetailViewModel$$PM pm;

    RequestDoctorDetailCommand(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel__pm) {
        this.pm = doctorCommentDetailViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object a(Object... objArr) {
        this.pm.viewModel.requestDoctorCommentDetail();
        return null;
    }
}
