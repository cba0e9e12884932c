package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Bound command that forwards to getAppOrderDetail on the treating view model and ignores any
 * event parameters.
 */
class TreatingGetAppOrderDetailCommand implements a_2 {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingGetAppOrderDetailCommand(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM) {
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    // Invoked by the binding when the bound event fires
    @Override
    public Object a(Object... params) {
        presenter.viewModel.getAppOrderDetail();
        return null;
    }
}
