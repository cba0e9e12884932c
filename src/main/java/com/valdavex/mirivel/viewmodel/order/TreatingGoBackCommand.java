/*
 * Turns a bound view event into a call to goBack on the treating view model reached through the
 * presenter.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class TreatingGoBackCommand implements Function {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingGoBackCommand(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM) {
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    // Invoked by the binding when the bound event fires
    @Override
    public Object call(Object... params) {
        presenter.viewModel.goBack();
        // Null is returned because the action has no result for the binding.
        return null;
    }
}
