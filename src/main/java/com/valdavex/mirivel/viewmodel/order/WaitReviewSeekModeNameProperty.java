/*
 * Two-way bridge between the binding and the wait-review view model's seek_mode_name string,
 * delegating through getSeekModeName and setSeekModeName. OrderDetailWaitReviewLoadCallback also
 * fills it when an order loads.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WaitReviewSeekModeNameProperty extends AbstractGetSet {

    final OrderDetailWaitReviewViewModel$$PM presenter;

    WaitReviewSeekModeNameProperty(OrderDetailWaitReviewViewModel$$PM orderDetailWaitReviewViewModel$$PM, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailWaitReviewViewModel$$PM;
    }

    public String getSeekModeName() {
        return presenter.viewModel.getSeek_mode_name();
    }

    // Value written by the binding
    @Override
    public void setValue(Object value) {
        // Throws ClassCastException unless the value is a String or null.
        setSeekModeName((String) value);
    }

    public void setSeekModeName(String newSeekModeName) {
        presenter.viewModel.setSeek_mode_name(newSeekModeName);
    }

    // Value read by the binding
    @Override
    public Object getValue() {
        return getSeekModeName();
    }
}
