/*
 * Binds the recommend-doctor view model's treatment need text as a read-write RoboBinding
 * property. Reads and writes forward through the presentation model to getTreatmentNeed and
 * setTreatmentNeed.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class HelpRecommendDocTreatmentNeedProperty extends AbstractGetSet {
    final HelpRecommendDocViewModel$$PM presentationModel;

    HelpRecommendDocTreatmentNeedProperty(HelpRecommendDocViewModel$$PM presentationModel, PropertyDescriptor accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getTreatmentNeed() {
        return this.presentationModel.viewModel.getTreatmentNeed();
    }

    @Override
    public void setValue(Object value) {
        setTreatmentNeed((String) value);
    }

    public void setTreatmentNeed(String _value) {
        this.presentationModel.viewModel.setTreatmentNeed(_value);
    }

    @Override
    public Object getValue() {
        return getTreatmentNeed();
    }
}
