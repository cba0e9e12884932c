/*
 * Function that ignores its arguments, calls getAppOrderDetail on the
 * OrderDetailAdvancePaymentViewModel$$PM presenter's viewModel and returns null.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class GetOrderDetailCommand implements Function {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    GetOrderDetailCommand(OrderDetailAdvancePaymentViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.getAppOrderDetail();
        return null;
    }
}
