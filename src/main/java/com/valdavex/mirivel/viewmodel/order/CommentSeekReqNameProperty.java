package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the seek requirement name of the comment view model. Reads and writes always pass through
 * to the view model.
 */
class CommentSeekReqNameProperty extends b_2 {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentSeekReqNameProperty(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM, x descriptor) {
        super(descriptor);
        presentationModel = orderDetailCommentViewModel_$PM;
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
