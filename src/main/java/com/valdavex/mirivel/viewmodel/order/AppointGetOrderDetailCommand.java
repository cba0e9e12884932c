package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Bound command that reloads the appoint-payment order detail through getAppOrderDetail; it
 * returns null.
 */
class AppointGetOrderDetailCommand implements a_2 {
    final OrderDetailAppointPaymentViewModel$$PM presenter;

    AppointGetOrderDetailCommand(OrderDetailAppointPaymentViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... paramArgs) {
        presenter.viewModel.getAppOrderDetail();
        return null;
    }
}
