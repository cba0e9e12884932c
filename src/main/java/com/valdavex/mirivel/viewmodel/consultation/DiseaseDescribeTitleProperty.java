package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way binding for the title; reads and writes go straight to the view model, with no state
 * kept here.
 */
class DiseaseDescribeTitleProperty extends b_2 {
    final DiseaseDescribeViewModel$$PM presentationModel;

    DiseaseDescribeTitleProperty(DiseaseDescribeViewModel$$PM presentationModel, x accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getTitle() {
        return this.presentationModel.viewModel.getTitle();
    }

    @Override
    public void a(Object value) {
        // The bound value must be a String or null, or the cast throws ClassCastException.
        setTitle((String) value);
    }

    public void setTitle(String _value) {
        this.presentationModel.viewModel.setTitle(_value);
    }

    @Override
    public Object b() {
        return getTitle();
    }
}
