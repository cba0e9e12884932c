/*
 * Function that ignores its arguments, calls goBack on the OrderDetailAppointPaymentViewModel$$PM
 * presenter's viewModel and always returns null.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class AppointGoBackCommand implements Function {
    final OrderDetailAppointPaymentViewModel$$PM presenter;

    AppointGoBackCommand(OrderDetailAppointPaymentViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.goBack();
        return null;
    }
}
