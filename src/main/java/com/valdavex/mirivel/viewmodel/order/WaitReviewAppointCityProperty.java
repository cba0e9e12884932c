/*
 * Two-way bridge between the binding and the wait-review view model's appoint_city string,
 * delegating through getAppointCity and setAppointCity. OrderDetailWaitReviewLoadCallback fills
 * the same field from the order's city name.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WaitReviewAppointCityProperty extends AbstractGetSet {

    final OrderDetailWaitReviewViewModel$$PM presenter;

    WaitReviewAppointCityProperty(OrderDetailWaitReviewViewModel$$PM orderDetailWaitReviewViewModel$$PM, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailWaitReviewViewModel$$PM;
    }

    public String getAppointCity() {
        return presenter.viewModel.getAppoint_city();
    }

    // Value written by the binding
    @Override
    public void setValue(Object value) {
        // The cast throws ClassCastException for a non-String value; null passes through.
        setAppointCity((String) value);
    }

    public void setAppointCity(String newAppointCity) {
        presenter.viewModel.setAppoint_city(newAppointCity);
    }

    // Value read by the binding
    @Override
    public Object getValue() {
        return getAppointCity();
    }
}
