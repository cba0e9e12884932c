/*
 * Exposes the review view model's profile_name value as a bindable String property, reading and
 * writing straight through the presentation model with no caching or conversion.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ReviewProfileNameProperty extends AbstractGetSet {

    final OrderDetailReviewViewModel$$PM presentationModel;

    ReviewProfileNameProperty(OrderDetailReviewViewModel$$PM orderDetailReviewViewModel_$PM, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = orderDetailReviewViewModel_$PM;
    }

    public String getProfileName() {
        return presentationModel.viewModel.getProfile_name();
    }

    @Override
    public void setValue(Object newValue) {
        setProfileName((String) newValue);
    }

    @Override
    public Object getValue() {
        return getProfileName();
    }

    public void setProfileName(String newValue) {
        presentationModel.viewModel.setProfile_name(newValue);
    }

}
