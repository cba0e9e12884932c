/*
 * Binding property that reads and writes appoint_hospital on the balance-payment view model held
 * by the presentation model. It stores nothing itself, so every getValue reflects the view model's
 * current field.
 */
package com.valdavex.mirivel.viewmodel.order;

class BalanceAppointHospitalProperty extends org.robobinding.property.AbstractGetSet {

    final OrderDetailBalancePaymentViewModel$$PM presentationModel;

    BalanceAppointHospitalProperty(OrderDetailBalancePaymentViewModel$$PM presentationModel,
            org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAppointHospital();
    }

    public java.lang.String getAppointHospital() {
        return presentationModel.viewModel.getAppoint_hospital();
    }

    @Override
    public void setValue(Object newValue) {
        // The cast lets null through but throws ClassCastException if the view supplies a value
        // that is not a String.
        setAppointHospital((java.lang.String) newValue);
    }

    public void setAppointHospital(java.lang.String appoint_hospital) {
        presentationModel.viewModel.setAppoint_hospital(appoint_hospital);
    }

}
