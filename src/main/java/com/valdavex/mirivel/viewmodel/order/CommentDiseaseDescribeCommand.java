package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Command that calls goDiseaseDescribe on the comment view model. Arguments are ignored and the
 * result is always null.
 */
class CommentDiseaseDescribeCommand implements a_2 {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentDiseaseDescribeCommand(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM) {
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    @Override
    public Object a(Object ... args) {
        presentationModel.viewModel.goDiseaseDescribe();
        return null;
    }
}
