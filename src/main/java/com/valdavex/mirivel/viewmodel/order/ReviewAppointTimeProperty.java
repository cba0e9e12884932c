package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the appointment time of the review view model. Reads and writes always pass through to the
 * view model.
 */
class ReviewAppointTimeProperty extends b_2 {

    final OrderDetailReviewViewModel$$PM presentationModel;

    ReviewAppointTimeProperty(OrderDetailReviewViewModel$$PM orderDetailReviewViewModel_$PM, x descriptor) {
        super(descriptor);
        presentationModel = orderDetailReviewViewModel_$PM;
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
