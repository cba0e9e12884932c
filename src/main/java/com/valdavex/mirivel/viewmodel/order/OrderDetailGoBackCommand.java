package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Bound command that runs the advance-payment view model's goBack; it returns null.
 */
class OrderDetailGoBackCommand implements a_2 {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    OrderDetailGoBackCommand(OrderDetailAdvancePaymentViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... paramArgs) {
        presenter.viewModel.goBack();
        return null;
    }
}
