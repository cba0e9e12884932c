package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way binding for the treatment mode on the confirm screen; reads and writes go straight to
 * the view model.
 */
class HelpRecommendDocConfirmTreatmentModeProperty extends b_2 {
    final HelpRecommendDocConfirmViewModel$$PM presentationModel;

    HelpRecommendDocConfirmTreatmentModeProperty(HelpRecommendDocConfirmViewModel$$PM presentationModel, x accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getTreatmentMode() {
        return this.presentationModel.viewModel.getTreatmentMode();
    }

    @Override
    public void a(Object value) {
        // The bound value must be a String or null, or the cast throws ClassCastException.
        setTreatmentMode((String) value);
    }

    public void setTreatmentMode(String _value) {
        this.presentationModel.viewModel.setTreatmentMode(_value);
    }

    @Override
    public Object b() {
        return getTreatmentMode();
    }
}
