/*
 * Exposes the comment detail view model's creation time string to the binding framework as a
 * readable and writable property. Each get and set is forwarded to the view model at once.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class CreateTimeBinding extends org.robobinding.property.AbstractGetSet {
    final DoctorCommentDetailViewModel$$PM presentationModel;

    CreateTimeBinding(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel$$PM, org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = doctorCommentDetailViewModel$$PM;
    }

    public String getCreateTime() {
        return this.presentationModel.viewModel.getCreateTime();
    }

    @Override
    public Object getValue() {
        return getCreateTime();
    }

    public void setCreateTime(String createTime) {
        this.presentationModel.viewModel.setCreateTime(createTime);
    }

    @Override
    public void setValue(Object value) {
        // The bound value must be a String or null; any other type fails at this cast.
        setCreateTime((String) value);
    }
}
