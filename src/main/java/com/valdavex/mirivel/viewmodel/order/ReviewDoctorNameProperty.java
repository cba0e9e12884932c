package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the doctor name of the review view model. Reads and writes always pass through to the view
 * model.
 */
class ReviewDoctorNameProperty extends b_2 {

    final OrderDetailReviewViewModel$$PM presentationModel;

    ReviewDoctorNameProperty(OrderDetailReviewViewModel$$PM orderDetailReviewViewModel_$PM, x descriptor) {
        super(descriptor);
        presentationModel = orderDetailReviewViewModel_$PM;
    }

    public String getDoctorName() {
        return presentationModel.viewModel.getDoctor_name();
    }

    @Override
    public void a(Object newValue) {
        setDoctorName((String) newValue);
    }

    @Override
    public Object b() {
        return getDoctorName();
    }

    public void setDoctorName(String newValue) {
        presentationModel.viewModel.setDoctor_name(newValue);
    }

}
