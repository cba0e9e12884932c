/*
 * Two-way bridge between the binding and the wait-review view model's profile_name string,
 * delegating through getProfileName and setProfileName. The same field is written by
 * OrderDetailWaitReviewLoadCallback from the loaded order.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WaitReviewProfileNameProperty extends AbstractGetSet {

    final OrderDetailWaitReviewViewModel$$PM presenter;

    WaitReviewProfileNameProperty(OrderDetailWaitReviewViewModel$$PM orderDetailWaitReviewViewModel$$PM, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailWaitReviewViewModel$$PM;
    }

    public String getProfileName() {
        return presenter.viewModel.getProfile_name();
    }

    // Value written by the binding
    @Override
    public void setValue(Object value) {
        // The cast throws ClassCastException for non-String values; null passes through unchanged.
        setProfileName((String) value);
    }

    public void setProfileName(String newProfileName) {
        presenter.viewModel.setProfile_name(newProfileName);
    }

    // Value read by the binding
    @Override
    public Object getValue() {
        return getProfileName();
    }
}
