/*
 * Forwards a bound view command to goBack on the review view model, reached through the
 * presentation model given at construction.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class ReviewGoBackCommand implements Function {

    final OrderDetailReviewViewModel$$PM presentationModel;

    ReviewGoBackCommand(OrderDetailReviewViewModel$$PM orderDetailReviewViewModel_$PM) {
        presentationModel = orderDetailReviewViewModel_$PM;
    }

    @Override
    public Object call(Object ... args) {
        presentationModel.viewModel.goBack();
        // Arguments are ignored and null is always returned.
        return null;
    }
}
