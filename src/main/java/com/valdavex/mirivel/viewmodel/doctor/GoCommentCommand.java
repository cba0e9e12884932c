package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.c.a_2;

/**
 * Command that calls goComment on the comment view model.
 */
class GoCommentCommand implements a_2 {

    final PDCommentViewModel$$PM pm;

    GoCommentCommand(PDCommentViewModel$$PM pDCommentViewModel__pm) {
        this.pm = pDCommentViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object a(Object... objArr) {
        this.pm.viewModel.goComment();
        return null;
    }
}
