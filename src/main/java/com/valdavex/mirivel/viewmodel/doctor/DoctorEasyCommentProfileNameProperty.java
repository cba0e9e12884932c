/*
 * Binding property for the profile name. Reads and writes go through getProfileName and
 * setProfileName to the view model wrapped by DoctorEasyCommentViewModel$$PM, so no copy lives
 * here.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorEasyCommentProfileNameProperty extends org.robobinding.property.AbstractGetSet {
    final DoctorEasyCommentViewModel$$PM presentationModel;

    DoctorEasyCommentProfileNameProperty(DoctorEasyCommentViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public String getProfileName() {
        return presentationModel.viewModel.getProfileName();
    }

    @Override
    public void setValue(Object value) {
        setProfileName((String) value);
    }

    public void setProfileName(String value) {
        presentationModel.viewModel.setProfileName(value);
    }

    @Override
    public Object getValue() {
        return getProfileName();
    }
}
