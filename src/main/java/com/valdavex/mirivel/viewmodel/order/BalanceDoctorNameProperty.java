/*
 * Binding property for doctor_name on the balance-payment view model. Both directions delegate to
 * the view model's accessors, and no value is kept in this class.
 */
package com.valdavex.mirivel.viewmodel.order;

class BalanceDoctorNameProperty extends org.robobinding.property.AbstractGetSet {

    final OrderDetailBalancePaymentViewModel$$PM presentationModel;

    BalanceDoctorNameProperty(OrderDetailBalancePaymentViewModel$$PM presentationModel,
            org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getDoctorName();
    }

    public java.lang.String getDoctorName() {
        return presentationModel.viewModel.getDoctor_name();
    }

    @Override
    public void setValue(Object newValue) {
        // A non-String value makes this cast throw ClassCastException; null is passed on to the
        // setter.
        setDoctorName((java.lang.String) newValue);
    }

    public void setDoctorName(java.lang.String doctor_name) {
        presentationModel.viewModel.setDoctor_name(doctor_name);
    }

}
