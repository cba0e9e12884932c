/*
 * Forwards a bound view command to getAppOrderDetail on the comment view model, reached through
 * the presentation model given at construction.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class CommentAppOrderDetailCommand implements Function {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentAppOrderDetailCommand(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM) {
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    @Override
    public Object call(Object ... args) {
        presentationModel.viewModel.getAppOrderDetail();
        // Arguments are ignored; nothing from the call is passed back, null is returned.
        return null;
    }
}
