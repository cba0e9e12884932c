/*
 * Exposes the comment view model's seek_mode_name value as a bindable String property, reading and
 * writing straight through the presentation model with no caching or conversion.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentSeekModeNameProperty extends AbstractGetSet {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentSeekModeNameProperty(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    public String getSeekModeName() {
        return presentationModel.viewModel.getSeek_mode_name();
    }

    @Override
    public void setValue(Object newValue) {
        setSeekModeName((String) newValue);
    }

    @Override
    public Object getValue() {
        return getSeekModeName();
    }

    public void setSeekModeName(String newValue) {
        presentationModel.viewModel.setSeek_mode_name(newValue);
    }

}
