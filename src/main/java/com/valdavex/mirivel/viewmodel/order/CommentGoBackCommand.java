/*
 * Forwards a bound view command to goBack on the comment view model, reached through the
 * presentation model given at construction.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class CommentGoBackCommand implements Function {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentGoBackCommand(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM) {
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    @Override
    public Object call(Object ... args) {
        presentationModel.viewModel.goBack();
        // Arguments are ignored and null is always returned.
        return null;
    }
}
