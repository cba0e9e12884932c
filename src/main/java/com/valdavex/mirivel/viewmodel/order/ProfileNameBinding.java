/*
 * Binds the profile_name property of the advance-payment presenter's viewModel. getValue and
 * setValue forward to the view model's getter and setter and keep no value locally.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileNameBinding extends AbstractGetSet {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    ProfileNameBinding(OrderDetailAdvancePaymentViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getProfile_name() {
        return presenter.viewModel.getProfile_name();
    }

    /**
     * A value that is not a String fails the cast with ClassCastException; null is passed on.
     */
    @Override
    public void setValue(Object newValue) {
        setProfile_name((String) newValue);
    }

    public void setProfile_name(String profile_name) {
        presenter.viewModel.setProfile_name(profile_name);
    }

    @Override
    public Object getValue() {
        return getProfile_name();
    }
}
