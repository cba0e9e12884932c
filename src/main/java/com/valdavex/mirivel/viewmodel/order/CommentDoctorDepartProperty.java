/*
 * Exposes the comment view model's doctor_depart value as a bindable String property, reading and
 * writing straight through the presentation model with no caching or conversion.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentDoctorDepartProperty extends AbstractGetSet {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentDoctorDepartProperty(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    public String getDoctorDepart() {
        return presentationModel.viewModel.getDoctor_depart();
    }

    @Override
    public void setValue(Object newValue) {
        setDoctorDepart((String) newValue);
    }

    @Override
    public Object getValue() {
        return getDoctorDepart();
    }

    public void setDoctorDepart(String newValue) {
        presentationModel.viewModel.setDoctor_depart(newValue);
    }

}
