package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Command that calls actionMenu on the comment view model. Arguments are ignored and the result is
 * always null.
 */
class CommentActionMenuCommand implements a_2 {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentActionMenuCommand(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM) {
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    @Override
    public Object a(Object ... args) {
        presentationModel.viewModel.actionMenu();
        return null;
    }
}
