/*
 * Exposes the comment view model's doctor_hospital value as a bindable String property, reading
 * and writing straight through the presentation model with no caching or conversion.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentDoctorHospitalProperty extends AbstractGetSet {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentDoctorHospitalProperty(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    public String getDoctorHospital() {
        return presentationModel.viewModel.getDoctor_hospital();
    }

    @Override
    public void setValue(Object newValue) {
        setDoctorHospital((String) newValue);
    }

    @Override
    public Object getValue() {
        return getDoctorHospital();
    }

    public void setDoctorHospital(String newValue) {
        presentationModel.viewModel.setDoctor_hospital(newValue);
    }

}
