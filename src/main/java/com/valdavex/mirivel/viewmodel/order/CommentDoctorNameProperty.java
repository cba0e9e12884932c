/*
 * Exposes the comment view model's doctor_name value as a bindable String property, reading and
 * writing straight through the presentation model with no caching or conversion.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentDoctorNameProperty extends AbstractGetSet {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentDoctorNameProperty(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    public String getDoctorName() {
        return presentationModel.viewModel.getDoctor_name();
    }

    @Override
    public void setValue(Object newValue) {
        setDoctorName((String) newValue);
    }

    @Override
    public Object getValue() {
        return getDoctorName();
    }

    public void setDoctorName(String newValue) {
        presentationModel.viewModel.setDoctor_name(newValue);
    }

}
