package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the appointment time of the comment view model. Reads and writes always pass through to
 * the view model.
 */
class CommentAppointTimeProperty extends b_2 {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentAppointTimeProperty(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM, x descriptor) {
        super(descriptor);
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    public String getAppointTime() {
        return presentationModel.viewModel.getAppoint_time();
    }

    @Override
    public void a(Object newValue) {
        setAppointTime((String) newValue);
    }

    @Override
    public Object b() {
        return getAppointTime();
    }

    public void setAppointTime(String newValue) {
        presentationModel.viewModel.setAppoint_time(newValue);
    }

}
