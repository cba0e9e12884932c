package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Command that calls goDoctorDetail on the comment view model. Arguments are ignored and the
 * result is always null.
 */
class CommentDoctorDetailCommand implements a_2 {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentDoctorDetailCommand(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM) {
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    @Override
    public Object a(Object ... args) {
        presentationModel.viewModel.goDoctorDetail();
        return null;
    }
}
