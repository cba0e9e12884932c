package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the appointment hospital of the review view model. Every read and write goes straight to
 * the view model, and nothing is cached here.
 */
class ReviewAppointHospitalProperty extends b_2 {

    final OrderDetailReviewViewModel$$PM presentationModel;

    ReviewAppointHospitalProperty(OrderDetailReviewViewModel$$PM orderDetailReviewViewModel_$PM, x descriptor) {
        super(descriptor);
        presentationModel = orderDetailReviewViewModel_$PM;
    }

    public String getAppointHospital() {
        return presentationModel.viewModel.getAppoint_hospital();
    }

    @Override
    public void a(Object newValue) {
        setAppointHospital((String) newValue);
    }

    @Override
    public Object b() {
        return getAppointHospital();
    }

    public void setAppointHospital(String newValue) {
        presentationModel.viewModel.setAppoint_hospital(newValue);
    }

}
