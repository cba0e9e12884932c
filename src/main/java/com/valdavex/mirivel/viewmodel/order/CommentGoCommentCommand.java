/*
 * Forwards a bound view command to goComment on the comment view model, reached through the
 * presentation model given at construction.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class CommentGoCommentCommand implements Function {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentGoCommentCommand(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM) {
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    @Override
    public Object call(Object ... args) {
        presentationModel.viewModel.goComment();
        // Arguments are ignored and null is always returned.
        return null;
    }
}
