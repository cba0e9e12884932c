package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Bound command that forwards to goBack on the wait-review view model and ignores any event
 * parameters.
 */
class WaitReviewGoBackCommand implements a_2 {

    final OrderDetailWaitReviewViewModel$$PM presenter;

    WaitReviewGoBackCommand(OrderDetailWaitReviewViewModel$$PM orderDetailWaitReviewViewModel$$PM) {
        this.presenter = orderDetailWaitReviewViewModel$$PM;
    }

    // Invoked by the binding when the bound event fires
    @Override
    public Object a(Object... params) {
        presenter.viewModel.goBack();
        return null;
    }
}
