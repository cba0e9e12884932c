package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.c.a_2;

/**
 * Command that calls goComment on the YP comment view model.
 */
class YPGoCommentCommand implements a_2 {

    final YPCommentViewModel$$PM pm;

    YPGoCommentCommand(YPCommentViewModel$$PM yPCommentViewModel__pm) {
        this.pm = yPCommentViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object a(Object... objArr) {
        this.pm.viewModel.goComment();
        return null;
    }
}
