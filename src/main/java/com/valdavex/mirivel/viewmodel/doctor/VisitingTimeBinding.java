/*
 * Binds the comment detail view model's visiting time string for reading and writing. Each get and
 * set goes directly to the view model, with no value held here.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class VisitingTimeBinding extends org.robobinding.property.AbstractGetSet {
    final DoctorCommentDetailViewModel$$PM presentationModel;

    VisitingTimeBinding(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel$$PM, org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = doctorCommentDetailViewModel$$PM;
    }

    public String getVisitingTime() {
        return this.presentationModel.viewModel.getVisitingTime();
    }

    @Override
    public Object getValue() {
        return getVisitingTime();
    }

    @Override
    public void setValue(Object value) {
        // Any bound value other than a String or null throws ClassCastException at this cast.
        setVisitingTime((String) value);
    }

    public void setVisitingTime(String visitingTime) {
        this.presentationModel.viewModel.setVisitingTime(visitingTime);
    }
}
