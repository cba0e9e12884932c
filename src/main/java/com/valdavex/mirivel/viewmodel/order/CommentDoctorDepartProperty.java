package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the doctor department of the comment view model. Reads and writes always pass through to
 * the view model.
 */
class CommentDoctorDepartProperty extends b_2 {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentDoctorDepartProperty(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM, x descriptor) {
        super(descriptor);
        presentationModel = orderDetailCommentViewModel_$PM;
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
