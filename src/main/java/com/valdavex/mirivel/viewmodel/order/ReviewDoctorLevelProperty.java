package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the doctor level of the review view model. Reads and writes always pass through to the
 * view model.
 */
class ReviewDoctorLevelProperty extends b_2 {

    final OrderDetailReviewViewModel$$PM presentationModel;

    ReviewDoctorLevelProperty(OrderDetailReviewViewModel$$PM orderDetailReviewViewModel_$PM, x descriptor) {
        super(descriptor);
        presentationModel = orderDetailReviewViewModel_$PM;
    }

    public String getDoctorLevel() {
        return presentationModel.viewModel.getDoctor_level();
    }

    @Override
    public void a(Object newValue) {
        setDoctorLevel((String) newValue);
    }

    @Override
    public Object b() {
        return getDoctorLevel();
    }

    public void setDoctorLevel(String newValue) {
        presentationModel.viewModel.setDoctor_level(newValue);
    }

}
