/*
 * Binds the comment detail view model's IPS score string for reading and writing, and passes each
 * get and set straight through to the view model.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class IpsScoreBinding extends org.robobinding.property.AbstractGetSet {
    final DoctorCommentDetailViewModel$$PM presentationModel;

    IpsScoreBinding(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel$$PM, org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = doctorCommentDetailViewModel$$PM;
    }

    public String getIpsScore() {
        return this.presentationModel.viewModel.getIpsScore();
    }

    @Override
    public Object getValue() {
        return getIpsScore();
    }

    public void setIpsScore(String ipsScore) {
        this.presentationModel.viewModel.setIpsScore(ipsScore);
    }

    @Override
    public void setValue(Object value) {
        // A bound value that is not a String or null throws ClassCastException at this cast.
        setIpsScore((String) value);
    }
}
