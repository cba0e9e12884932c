package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the disease name of the review view model. Reads and writes always pass through to the
 * view model.
 */
class ReviewDiseaseNameProperty extends b_2 {

    final OrderDetailReviewViewModel$$PM presentationModel;

    ReviewDiseaseNameProperty(OrderDetailReviewViewModel$$PM orderDetailReviewViewModel_$PM, x descriptor) {
        super(descriptor);
        presentationModel = orderDetailReviewViewModel_$PM;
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
