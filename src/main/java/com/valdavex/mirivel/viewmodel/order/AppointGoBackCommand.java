package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Bound command that runs the appoint-payment view model's goBack; it returns null to the binder.
 */
class AppointGoBackCommand implements a_2 {
    final OrderDetailAppointPaymentViewModel$$PM presenter;

    AppointGoBackCommand(OrderDetailAppointPaymentViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... paramArgs) {
        presenter.viewModel.goBack();
        return null;
    }
}
