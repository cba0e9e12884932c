/*
 * Function that ignores its arguments, calls goBack on the OrderDetailAdvancePaymentViewModel$$PM
 * presenter's viewModel and always returns null.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class OrderDetailGoBackCommand implements Function {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    OrderDetailGoBackCommand(OrderDetailAdvancePaymentViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.goBack();
        return null;
    }
}
