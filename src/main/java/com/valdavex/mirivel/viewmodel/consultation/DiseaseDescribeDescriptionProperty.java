/*
 * Binds the describe view model's disease description as a read-write RoboBinding property. Reads
 * and writes go through the presentation model to getDiseaseDescription and setDiseaseDescription.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DiseaseDescribeDescriptionProperty extends AbstractGetSet {
    final DiseaseDescribeViewModel$$PM presentationModel;

    DiseaseDescribeDescriptionProperty(DiseaseDescribeViewModel$$PM presentationModel, PropertyDescriptor accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getDiseaseDescription() {
        return this.presentationModel.viewModel.getDiseaseDescription();
    }

    @Override
    public void setValue(Object value) {
        setDiseaseDescription((String) value);
    }

    public void setDiseaseDescription(String _value) {
        this.presentationModel.viewModel.setDiseaseDescription(_value);
    }

    @Override
    public Object getValue() {
        return getDiseaseDescription();
    }
}
