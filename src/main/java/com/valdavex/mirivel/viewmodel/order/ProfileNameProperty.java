/*
 * Binding property for profile_name on the appointment-payment view model, which
 * OrderDetailLoadCallback fills from the order. Both directions delegate to the view model's
 * accessors.
 */
package com.valdavex.mirivel.viewmodel.order;

class ProfileNameProperty extends org.robobinding.property.AbstractGetSet {

    final OrderDetailAppointPaymentViewModel$$PM presentationModel;

    ProfileNameProperty(OrderDetailAppointPaymentViewModel$$PM presentationModel,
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
        // Null passes the cast, but a non-String value throws ClassCastException.
        setProfileName((java.lang.String) newValue);
    }

    public void setProfileName(java.lang.String profile_name) {
        presentationModel.viewModel.setProfile_name(profile_name);
    }

}
