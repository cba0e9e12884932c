/*
 * Binding property for the experience text. Reads and writes route through getExperience and
 * setExperience to the view model wrapped by DoctorEasyCommentViewModel$$PM, so nothing is cached
 * here.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorEasyCommentExperienceProperty extends org.robobinding.property.AbstractGetSet {
    final DoctorEasyCommentViewModel$$PM presentationModel;

    DoctorEasyCommentExperienceProperty(DoctorEasyCommentViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public String getExperience() {
        return presentationModel.viewModel.getExperience();
    }

    @Override
    public void setValue(Object value) {
        setExperience((String) value);
    }

    public void setExperience(String value) {
        presentationModel.viewModel.setExperience(value);
    }

    @Override
    public Object getValue() {
        return getExperience();
    }
}
