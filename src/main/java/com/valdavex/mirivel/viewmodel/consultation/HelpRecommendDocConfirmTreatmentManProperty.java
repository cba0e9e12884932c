package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way binding for the treatment person on the confirm screen; reads and writes go straight to
 * the view model.
 */
class HelpRecommendDocConfirmTreatmentManProperty extends b_2 {
    final HelpRecommendDocConfirmViewModel$$PM presentationModel;

    HelpRecommendDocConfirmTreatmentManProperty(HelpRecommendDocConfirmViewModel$$PM presentationModel, x accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getTreatmentMan() {
        return this.presentationModel.viewModel.getTreatmentMan();
    }

    @Override
    public void a(Object value) {
        // The bound value must be a String or null, or the cast throws ClassCastException.
        setTreatmentMan((String) value);
    }

    public void setTreatmentMan(String _value) {
        this.presentationModel.viewModel.setTreatmentMan(_value);
    }

    @Override
    public Object b() {
        return getTreatmentMan();
    }
}
