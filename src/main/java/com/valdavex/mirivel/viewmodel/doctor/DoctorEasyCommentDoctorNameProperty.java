/*
 * Binding property for the doctor name. getValue and setValue pass through getDoctorName and
 * setDoctorName to the view model inside DoctorEasyCommentViewModel$$PM, which holds the value.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorEasyCommentDoctorNameProperty extends org.robobinding.property.AbstractGetSet {
    final DoctorEasyCommentViewModel$$PM presentationModel;

    DoctorEasyCommentDoctorNameProperty(DoctorEasyCommentViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public String getDoctorName() {
        return presentationModel.viewModel.getDoctorName();
    }

    @Override
    public void setValue(Object value) {
        setDoctorName((String) value);
    }

    public void setDoctorName(String value) {
        presentationModel.viewModel.setDoctorName(value);
    }

    @Override
    public Object getValue() {
        return getDoctorName();
    }
}
