package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the remaining-time or status text set by the detail callback; it keeps no value of its
 * own.
 */
class OrderRemainBinding extends b_2 {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    OrderRemainBinding(OrderDetailAdvancePaymentViewModel$$PM presenter, x propertyDescriptor) {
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
