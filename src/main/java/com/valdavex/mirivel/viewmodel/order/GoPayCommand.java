package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Bound command that runs the order-detail view model's goPay; it returns null.
 */
class GoPayCommand implements a_2 {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    GoPayCommand(OrderDetailAdvancePaymentViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... paramArgs) {
        presenter.viewModel.goPay();
        return null;
    }
}
