package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Bound command that forwards to goBack on the treating view model and ignores any event
 * parameters.
 */
class TreatingGoBackCommand implements a_2 {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingGoBackCommand(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM) {
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    // Invoked by the binding when the bound event fires
    @Override
    public Object a(Object... params) {
        presenter.viewModel.goBack();
        return null;
    }
}
