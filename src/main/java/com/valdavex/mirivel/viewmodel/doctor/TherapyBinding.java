/*
 * Binds the comment detail view model's therapy string for reading and writing, forwarding each
 * access through the presentation model's viewModel field.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class TherapyBinding extends org.robobinding.property.AbstractGetSet {
    final DoctorCommentDetailViewModel$$PM presentationModel;

    TherapyBinding(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel$$PM, org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = doctorCommentDetailViewModel$$PM;
    }

    public String getTherapy() {
        return this.presentationModel.viewModel.getTherapy();
    }

    @Override
    public Object getValue() {
        return getTherapy();
    }

    public void setTherapy(String therapy) {
        this.presentationModel.viewModel.setTherapy(therapy);
    }

    @Override
    public void setValue(Object value) {
        // A value that is not a String or null fails at this cast with ClassCastException.
        setTherapy((String) value);
    }
}
