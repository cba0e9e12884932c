package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the order-detail appointment time; it delegates every read and write to the view model and
 * keeps no copy.
 */
class AppointTimeBinding extends b_2 {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    AppointTimeBinding(OrderDetailAdvancePaymentViewModel$$PM presenter, x propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getAppoint_time() {
        return presenter.viewModel.getAppoint_time();
    }

    @Override
    public void a(Object newValue) {
        // A non-String value fails here with a ClassCastException; null passes through to the view
        // model.
        setAppoint_time((String) newValue);
    }

    public void setAppoint_time(String appoint_time) {
        presenter.viewModel.setAppoint_time(appoint_time);
    }

    @Override
    public Object b() {
        return getAppoint_time();
    }
}
