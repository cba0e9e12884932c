package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the remaining fee text of the comment view model. Reads and writes always pass through to
 * the view model.
 */
class CommentFeeRestProperty extends b_2 {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentFeeRestProperty(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM, x descriptor) {
        super(descriptor);
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    public String getFeeRest() {
        return presentationModel.viewModel.getFee_rest();
    }

    @Override
    public void a(Object newValue) {
        setFeeRest((String) newValue);
    }

    @Override
    public Object b() {
        return getFeeRest();
    }

    public void setFeeRest(String newValue) {
        presentationModel.viewModel.setFee_rest(newValue);
    }

}
