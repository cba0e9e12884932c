package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the disease name of the comment view model. Reads and writes always pass through to the
 * view model.
 */
class CommentDiseaseNameProperty extends b_2 {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentDiseaseNameProperty(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM, x descriptor) {
        super(descriptor);
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    public String getDiseaseName() {
        return presentationModel.viewModel.getDisease_name();
    }

    @Override
    public void a(Object newValue) {
        setDiseaseName((String) newValue);
    }

    @Override
    public Object b() {
        return getDiseaseName();
    }

    public void setDiseaseName(String newValue) {
        presentationModel.viewModel.setDisease_name(newValue);
    }

}
