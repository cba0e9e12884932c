package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the seek requirement name of the review view model. Reads and writes always pass through
 * to the view model.
 */
class ReviewSeekReqNameProperty extends b_2 {

    final OrderDetailReviewViewModel$$PM presentationModel;

    ReviewSeekReqNameProperty(OrderDetailReviewViewModel$$PM orderDetailReviewViewModel_$PM, x descriptor) {
        super(descriptor);
        presentationModel = orderDetailReviewViewModel_$PM;
    }

    public String getSeekReqName() {
        return presentationModel.viewModel.getSeek_req_name();
    }

    @Override
    public void a(Object newValue) {
        setSeekReqName((String) newValue);
    }

    @Override
    public Object b() {
        return getSeekReqName();
    }

    public void setSeekReqName(String newValue) {
        presentationModel.viewModel.setSeek_req_name(newValue);
    }

}
