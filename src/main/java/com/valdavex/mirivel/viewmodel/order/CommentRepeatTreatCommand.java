package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Command that calls goRepeatTreat on the comment view model. Arguments are ignored and the result
 * is always null.
 */
class CommentRepeatTreatCommand implements a_2 {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentRepeatTreatCommand(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM) {
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    @Override
    public Object a(Object ... args) {
        presentationModel.viewModel.goRepeatTreat();
        return null;
    }
}
