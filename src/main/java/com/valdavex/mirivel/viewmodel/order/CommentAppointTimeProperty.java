/*
 * Exposes the comment view model's appoint_time value as a bindable String property, reading and
 * writing straight through the presentation model with no caching or conversion.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentAppointTimeProperty extends AbstractGetSet {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentAppointTimeProperty(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    public String getAppointTime() {
        return presentationModel.viewModel.getAppoint_time();
    }

    @Override
    public void setValue(Object newValue) {
        setAppointTime((String) newValue);
    }

    @Override
    public Object getValue() {
        return getAppointTime();
    }

    public void setAppointTime(String newValue) {
        presentationModel.viewModel.setAppoint_time(newValue);
    }

}
