/*
 * Binds the describe view model's disease text as a read-write RoboBinding property. getValue and
 * setValue forward to getDisease and setDisease.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DiseaseDescribeDiseaseProperty extends AbstractGetSet {
    final DiseaseDescribeViewModel$$PM presentationModel;

    DiseaseDescribeDiseaseProperty(DiseaseDescribeViewModel$$PM presentationModel, PropertyDescriptor accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getDisease() {
        return this.presentationModel.viewModel.getDisease();
    }

    @Override
    public void setValue(Object value) {
        setDisease((String) value);
    }

    public void setDisease(String _value) {
        this.presentationModel.viewModel.setDisease(_value);
    }

    @Override
    public Object getValue() {
        return getDisease();
    }
}
