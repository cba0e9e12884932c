/*
 * Binding property that mirrors profile_name on the balance-payment view model. Typed accessors
 * wrap the view model's getter and setter, and nothing is cached in this class.
 */
package com.valdavex.mirivel.viewmodel.order;

class BalanceProfileNameProperty extends org.robobinding.property.AbstractGetSet {

    final OrderDetailBalancePaymentViewModel$$PM presentationModel;

    BalanceProfileNameProperty(OrderDetailBalancePaymentViewModel$$PM presentationModel,
            org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getProfileName();
    }

    public java.lang.String getProfileName() {
        return presentationModel.viewModel.getProfile_name();
    }

    @Override
    public void setValue(Object newValue) {
        // The cast accepts null and throws ClassCastException for any value that is not a String.
        setProfileName((java.lang.String) newValue);
    }

    public void setProfileName(java.lang.String profile_name) {
        presentationModel.viewModel.setProfile_name(profile_name);
    }

}
