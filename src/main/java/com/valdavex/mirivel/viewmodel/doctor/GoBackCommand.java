package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.c.a_2;

/**
 * Command that calls goBack on the comment detail view model.
 */
class GoBackCommand implements a_2 {

    final DoctorCommentDetailViewModel$$PM pm;

    GoBackCommand(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel__pm) {
        this.pm = doctorCommentDetailViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object a(Object... objArr) {
        this.pm.viewModel.goBack();
        return null;
    }
}
