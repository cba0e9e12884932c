package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.c.a_2;

/**
 * Command that calls reportComment on the comment detail view model.
 */
class ReportCommentCommand implements a_2 {

    final DoctorCommentDetailViewModel$$PM pm;

    ReportCommentCommand(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel__pm) {
        this.pm = doctorCommentDetailViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object a(Object... objArr) {
        this.pm.viewModel.reportComment();
        return null;
    }
}
