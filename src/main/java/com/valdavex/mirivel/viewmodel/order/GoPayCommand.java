/*
 * Function that ignores its arguments, calls goPay on the advance-payment presenter's viewModel
 * and always returns null.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class GoPayCommand implements Function {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    GoPayCommand(OrderDetailAdvancePaymentViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.goPay();
        return null;
    }
}
