/*
 * Exposes the comment view model's seek_req_name value as a bindable String property, reading and
 * writing straight through the presentation model with no caching or conversion.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentSeekReqNameProperty extends AbstractGetSet {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentSeekReqNameProperty(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    public String getSeekReqName() {
        return presentationModel.viewModel.getSeek_req_name();
    }

    @Override
    public void setValue(Object newValue) {
        setSeekReqName((String) newValue);
    }

    @Override
    public Object getValue() {
        return getSeekReqName();
    }

    public void setSeekReqName(String newValue) {
        presentationModel.viewModel.setSeek_req_name(newValue);
    }

}
