package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Bindable string property that reads and writes the appointment city on the wait-review view
 * model.
 */
class WaitReviewAppointCityProperty extends b_2 {

    final OrderDetailWaitReviewViewModel$$PM presenter;

    WaitReviewAppointCityProperty(OrderDetailWaitReviewViewModel$$PM orderDetailWaitReviewViewModel$$PM, x propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailWaitReviewViewModel$$PM;
    }

    public String getAppointCity() {
        return presenter.viewModel.getAppoint_city();
    }

    // Value written by the binding
    @Override
    public void a(Object value) {
        // The cast throws ClassCastException if the binding writes a non-String; null passes
        // through.
        setAppointCity((String) value);
    }

    public void setAppointCity(String newAppointCity) {
        presenter.viewModel.setAppoint_city(newAppointCity);
    }

    // Value read by the binding
    @Override
    public Object b() {
        return getAppointCity();
    }
}
