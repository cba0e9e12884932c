package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the seek mode name of the review view model. Reads and writes always pass through to the
 * view model.
 */
class ReviewSeekModeNameProperty extends b_2 {

    final OrderDetailReviewViewModel$$PM presentationModel;

    ReviewSeekModeNameProperty(OrderDetailReviewViewModel$$PM orderDetailReviewViewModel_$PM, x descriptor) {
        super(descriptor);
        presentationModel = orderDetailReviewViewModel_$PM;
    }

    public String getSeekModeName() {
        return presentationModel.viewModel.getSeek_mode_name();
    }

    @Override
    public void a(Object newValue) {
        setSeekModeName((String) newValue);
    }

    @Override
    public Object b() {
        return getSeekModeName();
    }

    public void setSeekModeName(String newValue) {
        presentationModel.viewModel.setSeek_mode_name(newValue);
    }

}
