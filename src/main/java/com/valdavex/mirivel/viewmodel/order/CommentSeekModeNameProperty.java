package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the seek mode name of the comment view model. Reads and writes always pass through to the
 * view model.
 */
class CommentSeekModeNameProperty extends b_2 {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentSeekModeNameProperty(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM, x descriptor) {
        super(descriptor);
        presentationModel = orderDetailCommentViewModel_$PM;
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
