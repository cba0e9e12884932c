/*
 * Function that ignores its arguments, calls getAppOrderDetail on the
 * OrderDetailAppointPaymentViewModel$$PM presenter's viewModel and returns null.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class AppointGetOrderDetailCommand implements Function {
    final OrderDetailAppointPaymentViewModel$$PM presenter;

    AppointGetOrderDetailCommand(OrderDetailAppointPaymentViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.getAppOrderDetail();
        return null;
    }
}
