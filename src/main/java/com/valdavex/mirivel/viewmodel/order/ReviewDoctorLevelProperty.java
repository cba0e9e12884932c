/*
 * Exposes the review view model's doctor_level value as a bindable String property, reading and
 * writing straight through the presentation model with no caching or conversion.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ReviewDoctorLevelProperty extends AbstractGetSet {

    final OrderDetailReviewViewModel$$PM presentationModel;

    ReviewDoctorLevelProperty(OrderDetailReviewViewModel$$PM orderDetailReviewViewModel_$PM, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = orderDetailReviewViewModel_$PM;
    }

    public String getDoctorLevel() {
        return presentationModel.viewModel.getDoctor_level();
    }

    @Override
    public void setValue(Object newValue) {
        setDoctorLevel((String) newValue);
    }

    @Override
    public Object getValue() {
        return getDoctorLevel();
    }

    public void setDoctorLevel(String newValue) {
        presentationModel.viewModel.setDoctor_level(newValue);
    }

}
