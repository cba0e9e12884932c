/*
 * Exposes the review view model's disease_name value as a bindable String property, reading and
 * writing straight through the presentation model with no caching or conversion.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ReviewDiseaseNameProperty extends AbstractGetSet {

    final OrderDetailReviewViewModel$$PM presentationModel;

    ReviewDiseaseNameProperty(OrderDetailReviewViewModel$$PM orderDetailReviewViewModel_$PM, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = orderDetailReviewViewModel_$PM;
    }

    public String getDiseaseName() {
        return presentationModel.viewModel.getDisease_name();
    }

    @Override
    public void setValue(Object newValue) {
        setDiseaseName((String) newValue);
    }

    @Override
    public Object getValue() {
        return getDiseaseName();
    }

    public void setDiseaseName(String newValue) {
        presentationModel.viewModel.setDisease_name(newValue);
    }

}
