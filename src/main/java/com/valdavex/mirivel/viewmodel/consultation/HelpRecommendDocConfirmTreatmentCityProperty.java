package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way binding for the treatment city on the confirm screen; reads and writes go straight to
 * the view model.
 */
class HelpRecommendDocConfirmTreatmentCityProperty extends b_2 {
    final HelpRecommendDocConfirmViewModel$$PM presentationModel;

    HelpRecommendDocConfirmTreatmentCityProperty(HelpRecommendDocConfirmViewModel$$PM presentationModel, x accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getTreatmentCity() {
        return this.presentationModel.viewModel.getTreatmentCity();
    }

    @Override
    public void a(Object value) {
        // The bound value must be a String or null, or the cast throws ClassCastException.
        setTreatmentCity((String) value);
    }

    public void setTreatmentCity(String _value) {
        this.presentationModel.viewModel.setTreatmentCity(_value);
    }

    @Override
    public Object b() {
        return getTreatmentCity();
    }
}
