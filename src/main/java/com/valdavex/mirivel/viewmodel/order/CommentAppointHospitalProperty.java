package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the appointment hospital of the comment view model. Every read and write goes straight to
 * the view model, and nothing is cached here.
 */
class CommentAppointHospitalProperty extends b_2 {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentAppointHospitalProperty(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM, x descriptor) {
        super(descriptor);
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    public String getAppointHospital() {
        return presentationModel.viewModel.getAppoint_hospital();
    }

    /**
     * The incoming value must be a String or null. Any other type throws ClassCastException.
     */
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
