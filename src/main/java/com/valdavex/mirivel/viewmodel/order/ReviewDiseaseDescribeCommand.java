/*
 * Forwards a bound view command to goDiseaseDescribe on the review view model, via the
 * presentation model given at construction.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class ReviewDiseaseDescribeCommand implements Function {

    final OrderDetailReviewViewModel$$PM presentationModel;

    ReviewDiseaseDescribeCommand(OrderDetailReviewViewModel$$PM orderDetailReviewViewModel_$PM) {
        presentationModel = orderDetailReviewViewModel_$PM;
    }

    @Override
    public Object call(Object ... args) {
        presentationModel.viewModel.goDiseaseDescribe();
        // Arguments are ignored and null is always returned.
        return null;
    }
}
