package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Bound command that forwards to goDiseaseDescribe on the treating view model and ignores any
 * event parameters.
 */
class TreatingGoDiseaseDescribeCommand implements a_2 {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingGoDiseaseDescribeCommand(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM) {
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    // Invoked by the binding when the bound event fires
    @Override
    public Object a(Object... params) {
        presenter.viewModel.goDiseaseDescribe();
        return null;
    }
}
