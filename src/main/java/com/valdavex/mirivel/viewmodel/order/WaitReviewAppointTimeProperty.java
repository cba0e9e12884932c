/*
 * Two-way bridge between the binding and the wait-review view model's appoint_time string,
 * delegating through getAppointTime and setAppointTime to the underscored accessors.
 * OrderDetailWaitReviewLoadCallback also sets it from the order's app time.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WaitReviewAppointTimeProperty extends AbstractGetSet {

    final OrderDetailWaitReviewViewModel$$PM presenter;

    WaitReviewAppointTimeProperty(OrderDetailWaitReviewViewModel$$PM orderDetailWaitReviewViewModel$$PM, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailWaitReviewViewModel$$PM;
    }

    public String getAppointTime() {
        return presenter.viewModel.getAppoint_time();
    }

    // Value written by the binding
    @Override
    public void setValue(Object value) {
        // Throws ClassCastException for a non-String value; null is forwarded unchanged.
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
