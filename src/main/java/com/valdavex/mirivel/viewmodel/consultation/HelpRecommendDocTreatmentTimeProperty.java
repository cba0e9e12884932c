/*
 * Binds the recommend-doctor view model's treatment time text as a read-write RoboBinding
 * property. Reads and writes forward through the presentation model to getTreatmentTime and
 * setTreatmentTime.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class HelpRecommendDocTreatmentTimeProperty extends AbstractGetSet {
    final HelpRecommendDocViewModel$$PM presentationModel;

    HelpRecommendDocTreatmentTimeProperty(HelpRecommendDocViewModel$$PM presentationModel, PropertyDescriptor accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getTreatmentTime() {
        return this.presentationModel.viewModel.getTreatmentTime();
    }

    @Override
    public void setValue(Object value) {
        setTreatmentTime((String) value);
    }

    public void setTreatmentTime(String _value) {
        this.presentationModel.viewModel.setTreatmentTime(_value);
    }

    @Override
    public Object getValue() {
        return getTreatmentTime();
    }
}
