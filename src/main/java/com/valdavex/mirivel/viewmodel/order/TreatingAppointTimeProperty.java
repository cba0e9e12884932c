/*
 * Two-way bridge between the binding and the treating view model's appoint_time string, delegating
 * through getAppointTime and setAppointTime to the underscored accessors. The value is also set by
 * OrderDetailTreatingLoadCallback from the order's app time.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TreatingAppointTimeProperty extends AbstractGetSet {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingAppointTimeProperty(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    public String getAppointTime() {
        return presenter.viewModel.getAppoint_time();
    }

    // Value written by the binding
    @Override
    public void setValue(Object value) {
        // Non-String values fail the cast with ClassCastException; null passes through.
        setAppointTime((String) value);
    }

    public void setAppointTime(String newAppointTime) {
        presenter.viewModel.setAppoint_time(newAppointTime);
    }

    // Value read by the binding
    @Override
    public Object getValue() {
        return getAppointTime();
    }
}
