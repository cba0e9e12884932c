/*
 * Binding property for doctor_hospital on the appointment-payment view model.
 * OrderDetailLoadCallback sets it from the first doctor's institution name, and it is left
 * untouched when the order lists no doctor.
 */
package com.valdavex.mirivel.viewmodel.order;

class DoctorHospitalProperty extends org.robobinding.property.AbstractGetSet {

    final OrderDetailAppointPaymentViewModel$$PM presentationModel;

    DoctorHospitalProperty(OrderDetailAppointPaymentViewModel$$PM presentationModel,
            org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getDoctorHospital();
    }

    public java.lang.String getDoctorHospital() {
        return presentationModel.viewModel.getDoctor_hospital();
    }

    @Override
    public void setValue(Object newValue) {
        // Null passes the cast, but any non-String value throws ClassCastException.
        setDoctorHospital((java.lang.String) newValue);
    }

    public void setDoctorHospital(java.lang.String doctor_hospital) {
        presentationModel.viewModel.setDoctor_hospital(doctor_hospital);
    }

}
