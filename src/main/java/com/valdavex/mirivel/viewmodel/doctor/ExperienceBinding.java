/*
 * Binds the comment detail view model's experience string for reading and writing, and forwards
 * each get and set to the view model through the presentation model.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class ExperienceBinding extends org.robobinding.property.AbstractGetSet {
    final DoctorCommentDetailViewModel$$PM presentationModel;

    ExperienceBinding(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel$$PM, org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = doctorCommentDetailViewModel$$PM;
    }

    public String getExperience() {
        return this.presentationModel.viewModel.getExperience();
    }

    @Override
    public Object getValue() {
        return getExperience();
    }

    public void setExperience(String experience) {
        this.presentationModel.viewModel.setExperience(experience);
    }

    @Override
    public void setValue(Object value) {
        // Any value that is not a String or null throws ClassCastException here.
        setExperience((String) value);
    }
}
