/*
 * Command that runs goComment on the view model held by the YPCommentViewModel$$PM given at
 * construction, ignoring its arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

class YPGoCommentCommand implements Function {

    final YPCommentViewModel$$PM pm;

    YPGoCommentCommand(YPCommentViewModel$$PM yPCommentViewModel__pm) {
        this.pm = yPCommentViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object call(Object... args) {
        this.pm.viewModel.goComment();
        return null;
    }
}
