package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the doctor hospital of the review view model. Every read and write goes straight to the
 * view model, and nothing is cached here.
 */
class ReviewDoctorHospitalProperty extends b_2 {

    final OrderDetailReviewViewModel$$PM presentationModel;

    ReviewDoctorHospitalProperty(OrderDetailReviewViewModel$$PM orderDetailReviewViewModel_$PM, x descriptor) {
        super(descriptor);
        presentationModel = orderDetailReviewViewModel_$PM;
    }

    public String getDoctorHospital() {
        return presentationModel.viewModel.getDoctor_hospital();
    }

    @Override
    public void a(Object newValue) {
        setDoctorHospital((String) newValue);
    }

    @Override
    public Object b() {
        return getDoctorHospital();
    }

    public void setDoctorHospital(String newValue) {
        presentationModel.viewModel.setDoctor_hospital(newValue);
    }

}
