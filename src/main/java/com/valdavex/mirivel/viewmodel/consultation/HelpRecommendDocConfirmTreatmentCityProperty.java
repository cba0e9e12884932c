/*
 * Binds the confirmation view model's treatment city as a read-write RoboBinding property.
 * getValue and setValue forward through the presentation model to getTreatmentCity and
 * setTreatmentCity.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class HelpRecommendDocConfirmTreatmentCityProperty extends AbstractGetSet {
    final HelpRecommendDocConfirmViewModel$$PM presentationModel;

    HelpRecommendDocConfirmTreatmentCityProperty(HelpRecommendDocConfirmViewModel$$PM presentationModel, PropertyDescriptor accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getTreatmentCity() {
        return this.presentationModel.viewModel.getTreatmentCity();
    }

    @Override
    public void setValue(Object value) {
        setTreatmentCity((String) value);
    }

    public void setTreatmentCity(String _value) {
        this.presentationModel.viewModel.setTreatmentCity(_value);
    }

    @Override
    public Object getValue() {
        return getTreatmentCity();
    }
}
