package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the doctor department of the review view model. Reads and writes always pass through to
 * the view model.
 */
class ReviewDoctorDepartProperty extends b_2 {

    final OrderDetailReviewViewModel$$PM presentationModel;

    ReviewDoctorDepartProperty(OrderDetailReviewViewModel$$PM orderDetailReviewViewModel_$PM, x descriptor) {
        super(descriptor);
        presentationModel = orderDetailReviewViewModel_$PM;
    }

    public String getDoctorDepart() {
        return presentationModel.viewModel.getDoctor_depart();
    }

    @Override
    public void a(Object newValue) {
        setDoctorDepart((String) newValue);
    }

    @Override
    public Object b() {
        return getDoctorDepart();
    }

    public void setDoctorDepart(String newValue) {
        presentationModel.viewModel.setDoctor_depart(newValue);
    }

}
