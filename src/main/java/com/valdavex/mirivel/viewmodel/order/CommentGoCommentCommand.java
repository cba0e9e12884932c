package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Command that calls goComment on the comment view model. Arguments are ignored and the result is
 * always null.
 */
class CommentGoCommentCommand implements a_2 {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentGoCommentCommand(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM) {
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    @Override
    public Object a(Object ... args) {
        presentationModel.viewModel.goComment();
        return null;
    }
}
