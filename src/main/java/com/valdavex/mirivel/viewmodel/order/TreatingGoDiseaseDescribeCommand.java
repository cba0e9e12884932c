/*
 * Turns a bound view event into a call to goDiseaseDescribe on the treating view model, which is
 * reached through the presenter field.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class TreatingGoDiseaseDescribeCommand implements Function {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingGoDiseaseDescribeCommand(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM) {
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    // Invoked by the binding when the bound event fires
    @Override
    public Object call(Object... params) {
        // Any event arguments are dropped.
        presenter.viewModel.goDiseaseDescribe();
        return null;
    }
}
