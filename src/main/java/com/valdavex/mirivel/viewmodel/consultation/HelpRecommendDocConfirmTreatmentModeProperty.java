/*
 * Binds the confirmation view model's treatment mode text as a read-write RoboBinding property.
 * getValue and setValue forward through the presentation model to getTreatmentMode and
 * setTreatmentMode.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class HelpRecommendDocConfirmTreatmentModeProperty extends AbstractGetSet {
    final HelpRecommendDocConfirmViewModel$$PM presentationModel;

    HelpRecommendDocConfirmTreatmentModeProperty(HelpRecommendDocConfirmViewModel$$PM presentationModel, PropertyDescriptor accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getTreatmentMode() {
        return this.presentationModel.viewModel.getTreatmentMode();
    }

    @Override
    public void setValue(Object value) {
        setTreatmentMode((String) value);
    }

    public void setTreatmentMode(String _value) {
        this.presentationModel.viewModel.setTreatmentMode(_value);
    }

    @Override
    public Object getValue() {
        return getTreatmentMode();
    }
}
