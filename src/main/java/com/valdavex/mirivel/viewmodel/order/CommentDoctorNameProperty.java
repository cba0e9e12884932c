package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the doctor name of the comment view model. Reads and writes always pass through to the
 * view model.
 */
class CommentDoctorNameProperty extends b_2 {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentDoctorNameProperty(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM, x descriptor) {
        super(descriptor);
        presentationModel = orderDetailCommentViewModel_$PM;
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
