package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Bound command that reloads the order detail through getAppOrderDetail; it returns null.
 */
class GetOrderDetailCommand implements a_2 {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    GetOrderDetailCommand(OrderDetailAdvancePaymentViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... paramArgs) {
        presenter.viewModel.getAppOrderDetail();
        return null;
    }
}
