package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the appoint-payment seek request name; it delegates every read and write to the view model
 * and keeps no copy.
 */
class AppointSeekReqNameBinding extends b_2 {
    final OrderDetailAppointPaymentViewModel$$PM presenter;

    AppointSeekReqNameBinding(OrderDetailAppointPaymentViewModel$$PM presenter, x propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getSeek_req_name() {
        return presenter.viewModel.getSeek_req_name();
    }

    @Override
    public void a(Object newValue) {
        // A non-String value fails here with a ClassCastException; null passes through to the view
        // model.
        setSeek_req_name((String) newValue);
    }

    public void setSeek_req_name(String seek_req_name) {
        presenter.viewModel.setSeek_req_name(seek_req_name);
    }

    @Override
    public Object b() {
        return getSeek_req_name();
    }
}
