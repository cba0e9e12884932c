package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Command that calls getAppOrderDetail on the comment view model. Arguments are ignored and the
 * result is always null.
 */
class CommentAppOrderDetailCommand implements a_2 {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentAppOrderDetailCommand(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM) {
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    @Override
    public Object a(Object ... args) {
        presentationModel.viewModel.getAppOrderDetail();
        return null;
    }
}
