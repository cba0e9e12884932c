package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Command that calls actionMenu on the review view model. Arguments are ignored and the result is
 * always null.
 */
class ReviewActionMenuCommand implements a_2 {

    final OrderDetailReviewViewModel$$PM presentationModel;

    ReviewActionMenuCommand(OrderDetailReviewViewModel$$PM orderDetailReviewViewModel_$PM) {
        presentationModel = orderDetailReviewViewModel_$PM;
    }

    @Override
    public Object a(Object ... args) {
        presentationModel.viewModel.actionMenu();
        return null;
    }
}
