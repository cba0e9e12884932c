package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way binding for the disease description; reads and writes go straight to the view model,
 * with no state kept here.
 */
class DiseaseDescribeDescriptionProperty extends b_2 {
    final DiseaseDescribeViewModel$$PM presentationModel;

    DiseaseDescribeDescriptionProperty(DiseaseDescribeViewModel$$PM presentationModel, x accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getDiseaseDescription() {
        return this.presentationModel.viewModel.getDiseaseDescription();
    }

    @Override
    public void a(Object value) {
        // The bound value must be a String or null, or the cast throws ClassCastException.
        setDiseaseDescription((String) value);
    }

    public void setDiseaseDescription(String _value) {
        this.presentationModel.viewModel.setDiseaseDescription(_value);
    }

    @Override
    public Object b() {
        return getDiseaseDescription();
    }
}
