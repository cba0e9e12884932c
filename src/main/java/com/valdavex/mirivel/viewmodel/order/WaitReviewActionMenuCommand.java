package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Bound command that forwards to actionMenu on the wait-review view model and ignores any event
 * parameters.
 */
class WaitReviewActionMenuCommand implements a_2 {

    final OrderDetailWaitReviewViewModel$$PM presenter;

    WaitReviewActionMenuCommand(OrderDetailWaitReviewViewModel$$PM orderDetailWaitReviewViewModel$$PM) {
        this.presenter = orderDetailWaitReviewViewModel$$PM;
    }

    // Invoked by the binding when the bound event fires
    @Override
    public Object a(Object... params) {
        presenter.viewModel.actionMenu();
        return null;
    }
}
