/*
 * Exposes the comment view model's appoint_hospital value as a bindable String property, reading
 * and writing straight through the presentation model with no caching or conversion.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentAppointHospitalProperty extends AbstractGetSet {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentAppointHospitalProperty(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    public String getAppointHospital() {
        return presentationModel.viewModel.getAppoint_hospital();
    }

    @Override
    public void setValue(Object newValue) {
        setAppointHospital((String) newValue);
    }

    @Override
    public Object getValue() {
        return getAppointHospital();
    }

    public void setAppointHospital(String newValue) {
        presentationModel.viewModel.setAppoint_hospital(newValue);
    }

}
