/*
 * Binds the appoint_time property of the OrderDetailAdvancePaymentViewModel$$PM presenter's
 * viewModel. getValue and setValue forward to that view model's getter and setter and hold no
 * state of their own.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AppointTimeBinding extends AbstractGetSet {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    AppointTimeBinding(OrderDetailAdvancePaymentViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getAppoint_time() {
        return presenter.viewModel.getAppoint_time();
    }

    /**
     * Only String or null is accepted; any other object fails the cast with ClassCastException.
     */
    @Override
    public void setValue(Object newValue) {
        setAppoint_time((String) newValue);
    }

    public void setAppoint_time(String appoint_time) {
        presenter.viewModel.setAppoint_time(appoint_time);
    }

    @Override
    public Object getValue() {
        return getAppoint_time();
    }
}
