/*
 * Binding property for doctor_depart on the balance-payment view model. getValue and setValue
 * forward to the typed accessors, so the view always sees the view model's current value.
 */
package com.valdavex.mirivel.viewmodel.order;

class BalanceDoctorDepartProperty extends org.robobinding.property.AbstractGetSet {

    final OrderDetailBalancePaymentViewModel$$PM presentationModel;

    BalanceDoctorDepartProperty(OrderDetailBalancePaymentViewModel$$PM presentationModel,
            org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getDoctorDepart();
    }

    public java.lang.String getDoctorDepart() {
        return presentationModel.viewModel.getDoctor_depart();
    }

    @Override
    public void setValue(Object newValue) {
        // A non-String value throws ClassCastException at this cast, while null is forwarded to
        // the view model as is.
        setDoctorDepart((java.lang.String) newValue);
    }

    public void setDoctorDepart(java.lang.String depart) {
        presentationModel.viewModel.setDoctor_depart(depart);
    }

}
