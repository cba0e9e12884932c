package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way binding for the treatment need on the confirm screen; reads and writes go straight to
 * the view model.
 */
class HelpRecommendDocConfirmTreatmentNeedProperty extends b_2 {
    final HelpRecommendDocConfirmViewModel$$PM presentationModel;

    HelpRecommendDocConfirmTreatmentNeedProperty(HelpRecommendDocConfirmViewModel$$PM presentationModel, x accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getTreatmentNeed() {
        return this.presentationModel.viewModel.getTreatmentNeed();
    }

    @Override
    public void a(Object value) {
        // The bound value must be a String or null, or the cast throws ClassCastException.
        setTreatmentNeed((String) value);
    }

    public void setTreatmentNeed(String _value) {
        this.presentationModel.viewModel.setTreatmentNeed(_value);
    }

    @Override
    public Object b() {
        return getTreatmentNeed();
    }
}
