package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Command that calls goDoctorDetail on the review view model. Arguments are ignored and the result
 * is always null.
 */
class ReviewDoctorDetailCommand implements a_2 {

    final OrderDetailReviewViewModel$$PM presentationModel;

    ReviewDoctorDetailCommand(OrderDetailReviewViewModel$$PM orderDetailReviewViewModel_$PM) {
        presentationModel = orderDetailReviewViewModel_$PM;
    }

    @Override
    public Object a(Object ... args) {
        presentationModel.viewModel.goDoctorDetail();
        return null;
    }
}
