package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Command that calls changeDoctor on the review view model. Arguments are ignored and the result
 * is always null.
 */
class ReviewChangeDoctorCommand implements a_2 {

    final OrderDetailReviewViewModel$$PM presentationModel;

    ReviewChangeDoctorCommand(OrderDetailReviewViewModel$$PM orderDetailReviewViewModel_$PM) {
        presentationModel = orderDetailReviewViewModel_$PM;
    }

    @Override
    public Object a(Object ... args) {
        presentationModel.viewModel.changeDoctor();
        return null;
    }
}
