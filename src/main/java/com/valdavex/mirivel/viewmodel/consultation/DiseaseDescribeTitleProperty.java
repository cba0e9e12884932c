package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Two-way binding for the title; reads and writes go straight to the view model, with no state
 * kept here.
 */
class DiseaseDescribeTitleProperty extends AbstractGetSet {
    final DiseaseDescribeViewModel$$PM presentationModel;

    DiseaseDescribeTitleProperty(DiseaseDescribeViewModel$$PM presentationModel, PropertyDescriptor accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getTitle() {
        return this.presentationModel.viewModel.getTitle();
    }

    @Override
    public void setValue(Object value) {
        // The bound value must be a String or null, or the cast throws ClassCastException.
        setTitle((String) value);
    }

    public void setTitle(String _value) {
        this.presentationModel.viewModel.setTitle(_value);
    }

    @Override
    public Object getValue() {
        return getTitle();
    }
}
