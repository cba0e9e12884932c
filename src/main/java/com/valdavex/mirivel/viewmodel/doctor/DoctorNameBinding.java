/*
 * Exposes the comment detail view model's doctor name to the binding framework as a readable and
 * writable String property, with each access forwarded straight to the view model.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorNameBinding extends org.robobinding.property.AbstractGetSet {
    final DoctorCommentDetailViewModel$$PM presentationModel;

    DoctorNameBinding(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel$$PM, org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = doctorCommentDetailViewModel$$PM;
    }

    public String getDoctorName() {
        return this.presentationModel.viewModel.getDoctorName();
    }

    @Override
    public Object getValue() {
        return getDoctorName();
    }

    public void setDoctorName(String doctorName) {
        this.presentationModel.viewModel.setDoctorName(doctorName);
    }

    @Override
    public void setValue(Object value) {
        // The bound value must be a String or null; any other type fails at this cast.
        setDoctorName((String) value);
    }
}
