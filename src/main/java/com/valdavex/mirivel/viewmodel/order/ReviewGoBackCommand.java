package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Command that calls goBack on the review view model. Arguments are ignored and the result is
 * always null.
 */
class ReviewGoBackCommand implements a_2 {

    final OrderDetailReviewViewModel$$PM presentationModel;

    ReviewGoBackCommand(OrderDetailReviewViewModel$$PM orderDetailReviewViewModel_$PM) {
        presentationModel = orderDetailReviewViewModel_$PM;
    }

    @Override
    public Object a(Object ... args) {
        presentationModel.viewModel.goBack();
        return null;
    }
}
