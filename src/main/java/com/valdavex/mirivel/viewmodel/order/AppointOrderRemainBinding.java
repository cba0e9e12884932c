package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the appoint-payment remaining-time text; it delegates every read and write to the view
 * model and keeps no copy.
 */
class AppointOrderRemainBinding extends b_2 {
    final OrderDetailAppointPaymentViewModel$$PM presenter;

    AppointOrderRemainBinding(OrderDetailAppointPaymentViewModel$$PM presenter, x propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getOrder_remain() {
        return presenter.viewModel.getOrder_remain();
    }

    @Override
    public void a(Object newValue) {
        // A non-String value fails here with a ClassCastException; null passes through to the view
        // model.
        setOrder_remain((String) newValue);
    }

    public void setOrder_remain(String order_remain) {
        presenter.viewModel.setOrder_remain(order_remain);
    }

    @Override
    public Object b() {
        return getOrder_remain();
    }
}
