/*
 * Binds the comment detail view model's score string for reading and writing, with each get and
 * set delegated to the view model.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class ScoreBinding extends org.robobinding.property.AbstractGetSet {
    final DoctorCommentDetailViewModel$$PM presentationModel;

    ScoreBinding(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel$$PM, org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = doctorCommentDetailViewModel$$PM;
    }

    public String getScore() {
        return this.presentationModel.viewModel.getScore();
    }

    @Override
    public Object getValue() {
        return getScore();
    }

    public void setScore(String score) {
        this.presentationModel.viewModel.setScore(score);
    }

    @Override
    public void setValue(Object value) {
        // The bound value must be a String or null, or this cast throws ClassCastException.
        setScore((String) value);
    }
}
