package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.c.a_2;

/**
 * Command that calls favorite on the comment detail view model.
 */
class FavoriteCommand implements a_2 {

    final DoctorCommentDetailViewModel$$PM pm;

    FavoriteCommand(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel__pm) {
        this.pm = doctorCommentDetailViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object a(Object... objArr) {
        this.pm.viewModel.favorite();
        return null;
    }
}
