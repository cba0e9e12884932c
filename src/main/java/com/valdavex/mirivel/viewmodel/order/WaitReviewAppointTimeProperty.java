package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Bindable string property that reads and writes the appointment time on the wait-review view
 * model.
 */
class WaitReviewAppointTimeProperty extends b_2 {

    final OrderDetailWaitReviewViewModel$$PM presenter;

    WaitReviewAppointTimeProperty(OrderDetailWaitReviewViewModel$$PM orderDetailWaitReviewViewModel$$PM, x propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailWaitReviewViewModel$$PM;
    }

    public String getAppointTime() {
        return presenter.viewModel.getAppoint_time();
    }

    // Value written by the binding
    @Override
    public void a(Object value) {
        // The cast throws ClassCastException if the binding writes a non-String; null passes
        // through.
        setAppointTime((String) value);
    }

    public void setAppointTime(String newAppointTime) {
        presenter.viewModel.setAppoint_time(newAppointTime);
    }

    // Value read by the binding
    @Override
    public Object b() {
        return getAppointTime();
    }
}
