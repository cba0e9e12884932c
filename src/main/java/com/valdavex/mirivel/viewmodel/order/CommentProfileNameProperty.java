package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the profile name of the comment view model. Reads and writes always pass through to the
 * view model.
 */
class CommentProfileNameProperty extends b_2 {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentProfileNameProperty(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM, x descriptor) {
        super(descriptor);
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    public String getProfileName() {
        return presentationModel.viewModel.getProfile_name();
    }

    @Override
    public void a(Object newValue) {
        setProfileName((String) newValue);
    }

    @Override
    public Object b() {
        return getProfileName();
    }

    public void setProfileName(String newValue) {
        presentationModel.viewModel.setProfile_name(newValue);
    }

}
