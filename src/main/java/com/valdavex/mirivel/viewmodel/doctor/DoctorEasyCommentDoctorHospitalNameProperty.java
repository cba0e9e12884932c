/*
 * Binding property for the doctor's hospital name. Reads and writes go through
 * getDoctorHospitalName and setDoctorHospitalName to the view model inside
 * DoctorEasyCommentViewModel$$PM, which owns the value.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorEasyCommentDoctorHospitalNameProperty extends org.robobinding.property.AbstractGetSet {
    final DoctorEasyCommentViewModel$$PM presentationModel;

    DoctorEasyCommentDoctorHospitalNameProperty(DoctorEasyCommentViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public String getDoctorHospitalName() {
        return presentationModel.viewModel.getDoctorHospitalName();
    }

    @Override
    public void setValue(Object value) {
        setDoctorHospitalName((String) value);
    }

    public void setDoctorHospitalName(String value) {
        presentationModel.viewModel.setDoctorHospitalName(value);
    }

    @Override
    public Object getValue() {
        return getDoctorHospitalName();
    }
}
