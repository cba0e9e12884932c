/*
 * Binding property for the doctor name. getValue and setValue go through getDoctorName and
 * setDoctorName to the view model inside DoctorSpecificCommentViewModel$$PM, which owns the value.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorSpecificCommentDoctorNameProperty extends org.robobinding.property.AbstractGetSet {
    final DoctorSpecificCommentViewModel$$PM presentationModel;

    DoctorSpecificCommentDoctorNameProperty(DoctorSpecificCommentViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor descriptor) {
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
