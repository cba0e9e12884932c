/*
 * Binding property for the disease text. Reads and writes go through getDisease and setDisease to
 * the view model held by DoctorSpecificCommentViewModel$$PM.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorSpecificCommentDiseaseProperty extends org.robobinding.property.AbstractGetSet {
    final DoctorSpecificCommentViewModel$$PM presentationModel;

    DoctorSpecificCommentDiseaseProperty(DoctorSpecificCommentViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public String getDisease() {
        return presentationModel.viewModel.getDisease();
    }

    @Override
    public void setValue(Object value) {
        setDisease((String) value);
    }

    public void setDisease(String value) {
        presentationModel.viewModel.setDisease(value);
    }

    @Override
    public Object getValue() {
        return getDisease();
    }
}
