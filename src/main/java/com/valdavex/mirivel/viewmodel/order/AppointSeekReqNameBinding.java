/*
 * Binds the seek_req_name property of the appoint-payment presenter's viewModel. It keeps no copy
 * of the value, so every getValue reads the view model's current value and every setValue writes
 * straight to it.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AppointSeekReqNameBinding extends AbstractGetSet {
    final OrderDetailAppointPaymentViewModel$$PM presenter;

    AppointSeekReqNameBinding(OrderDetailAppointPaymentViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getSeek_req_name() {
        return presenter.viewModel.getSeek_req_name();
    }

    /**
     * The incoming value must be a String or null; any other type throws ClassCastException at the
     * cast.
     */
    @Override
    public void setValue(Object newValue) {
        setSeek_req_name((String) newValue);
    }

    public void setSeek_req_name(String seek_req_name) {
        presenter.viewModel.setSeek_req_name(seek_req_name);
    }

    @Override
    public Object getValue() {
        return getSeek_req_name();
    }
}
