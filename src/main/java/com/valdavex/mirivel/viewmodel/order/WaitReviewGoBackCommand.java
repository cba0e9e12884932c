/*
 * Turns a bound view event into a call to goBack on the wait-review view model, which is reached
 * through the presenter.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class WaitReviewGoBackCommand implements Function {

    final OrderDetailWaitReviewViewModel$$PM presenter;

    WaitReviewGoBackCommand(OrderDetailWaitReviewViewModel$$PM orderDetailWaitReviewViewModel$$PM) {
        this.presenter = orderDetailWaitReviewViewModel$$PM;
    }

    // Invoked by the binding when the bound event fires
    @Override
    public Object call(Object... params) {
        presenter.viewModel.goBack();
        // Null is returned because the action yields no value for the binding.
        return null;
    }
}
