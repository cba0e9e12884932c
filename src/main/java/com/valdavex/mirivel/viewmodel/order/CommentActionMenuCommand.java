/*
 * Forwards a bound view command to actionMenu on the comment view model, reached through the
 * presentation model given at construction.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class CommentActionMenuCommand implements Function {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentActionMenuCommand(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM) {
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    @Override
    public Object call(Object ... args) {
        presentationModel.viewModel.actionMenu();
        // Any arguments are ignored and null is always returned.
        return null;
    }
}
