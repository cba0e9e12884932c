/*
 * Turns a bound view event into a call to goDiseaseDescribe on the wait-review view model reached
 * through the presenter field.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class WaitReviewGoDiseaseDescribeCommand implements Function {

    final OrderDetailWaitReviewViewModel$$PM presenter;

    WaitReviewGoDiseaseDescribeCommand(OrderDetailWaitReviewViewModel$$PM orderDetailWaitReviewViewModel$$PM) {
        this.presenter = orderDetailWaitReviewViewModel$$PM;
    }

    // Invoked by the binding when the bound event fires
    @Override
    public Object call(Object... params) {
        // Arguments from the binding are dropped.
        presenter.viewModel.goDiseaseDescribe();
        return null;
    }
}
