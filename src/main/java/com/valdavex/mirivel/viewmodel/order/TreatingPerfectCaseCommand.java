/*
 * Turns a bound view event into a call to perfectCase on the treating view model reached through
 * the presenter field.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class TreatingPerfectCaseCommand implements Function {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingPerfectCaseCommand(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM) {
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    // Invoked by the binding when the bound event fires
    @Override
    public Object call(Object... params) {
        // Arguments passed by the binding are ignored.
        presenter.viewModel.perfectCase();
        return null;
    }
}
