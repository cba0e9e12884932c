package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Command that calls getAppOrderDetail on the review view model. Arguments are ignored and the
 * result is always null.
 */
class ReviewAppOrderDetailCommand implements a_2 {

    final OrderDetailReviewViewModel$$PM presentationModel;

    ReviewAppOrderDetailCommand(OrderDetailReviewViewModel$$PM orderDetailReviewViewModel_$PM) {
        presentationModel = orderDetailReviewViewModel_$PM;
    }

    @Override
    public Object a(Object ... args) {
        presentationModel.viewModel.getAppOrderDetail();
        return null;
    }
}
