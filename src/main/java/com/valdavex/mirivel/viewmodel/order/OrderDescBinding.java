package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the order description, which is only the first entry of the order's list; it delegates to
 * the view model.
 */
class OrderDescBinding extends b_2 {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    OrderDescBinding(OrderDetailAdvancePaymentViewModel$$PM presenter, x propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getOrder_desc() {
        return presenter.viewModel.getOrder_desc();
    }

    @Override
    public void a(Object newValue) {
        // A non-String value fails here with a ClassCastException; null passes through to the view
        // model.
        setOrder_desc((String) newValue);
    }

    public void setOrder_desc(String order_desc) {
        presenter.viewModel.setOrder_desc(order_desc);
    }

    @Override
    public Object b() {
        return getOrder_desc();
    }
}
