/*
 * Command that runs goComment on the view model held by the PDCommentViewModel$$PM given at
 * construction, ignoring its arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

class GoCommentCommand implements Function {

    final PDCommentViewModel$$PM pm;

    GoCommentCommand(PDCommentViewModel$$PM pDCommentViewModel__pm) {
        this.pm = pDCommentViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object call(Object... args) {
        this.pm.viewModel.goComment();
        return null;
    }
}
