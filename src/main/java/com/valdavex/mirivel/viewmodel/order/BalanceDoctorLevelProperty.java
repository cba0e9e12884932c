/*
 * Binding property exposing doctor_level from the balance-payment view model. The untyped
 * accessors wrap the typed ones, which simply read or write the view model.
 */
package com.valdavex.mirivel.viewmodel.order;

class BalanceDoctorLevelProperty extends org.robobinding.property.AbstractGetSet {

    final OrderDetailBalancePaymentViewModel$$PM presentationModel;

    BalanceDoctorLevelProperty(OrderDetailBalancePaymentViewModel$$PM presentationModel,
            org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getDoctorLevel();
    }

    public java.lang.String getDoctorLevel() {
        return presentationModel.viewModel.getDoctor_level();
    }

    @Override
    public void setValue(Object newValue) {
        // Null is forwarded unchanged, and a non-String value throws ClassCastException here.
        setDoctorLevel((java.lang.String) newValue);
    }

    public void setDoctorLevel(java.lang.String doctor_level) {
        presentationModel.viewModel.setDoctor_level(doctor_level);
    }

}
