/*
 * Binds the confirmation view model's treatment man text as a read-write RoboBinding property.
 * Reads and writes forward to getTreatmentMan and setTreatmentMan.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class HelpRecommendDocConfirmTreatmentManProperty extends AbstractGetSet {
    final HelpRecommendDocConfirmViewModel$$PM presentationModel;

    HelpRecommendDocConfirmTreatmentManProperty(HelpRecommendDocConfirmViewModel$$PM presentationModel, PropertyDescriptor accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getTreatmentMan() {
        return this.presentationModel.viewModel.getTreatmentMan();
    }

    @Override
    public void setValue(Object value) {
        setTreatmentMan((String) value);
    }

    public void setTreatmentMan(String _value) {
        this.presentationModel.viewModel.setTreatmentMan(_value);
    }

    @Override
    public Object getValue() {
        return getTreatmentMan();
    }
}
