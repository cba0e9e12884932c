/*
 * Exposes the comment view model's fee_rest text as a bindable String property, reading and
 * writing straight through the presentation model without conversion.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentFeeRestProperty extends AbstractGetSet {

    final OrderDetailCommentViewModel$$PM presentationModel;

    CommentFeeRestProperty(OrderDetailCommentViewModel$$PM orderDetailCommentViewModel_$PM, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = orderDetailCommentViewModel_$PM;
    }

    public String getFeeRest() {
        return presentationModel.viewModel.getFee_rest();
    }

    @Override
    public void setValue(Object newValue) {
        setFeeRest((String) newValue);
    }

    @Override
    public Object getValue() {
        return getFeeRest();
    }

    public void setFeeRest(String newValue) {
        presentationModel.viewModel.setFee_rest(newValue);
    }

}
