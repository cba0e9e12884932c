/*
 * Forwards a bound view command to goDoctorDetail on the comment view model, reached through the
 * presentation model given at construction.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class CommentDoctorDetailCommand implements Function {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentDoctorDetailCommand(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM) {
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    @Override
    public Object call(Object ... args) {
        presentationModel.viewModel.goDoctorDetail();
        // Arguments are ignored and null is always returned.
        return null;
    }
}
