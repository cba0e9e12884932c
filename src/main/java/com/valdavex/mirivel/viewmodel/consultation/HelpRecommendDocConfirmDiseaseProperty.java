package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way binding for the disease on the confirm screen; reads and writes go straight to the view
 * model.
 */
class HelpRecommendDocConfirmDiseaseProperty extends b_2 {
    final HelpRecommendDocConfirmViewModel$$PM presentationModel;

    HelpRecommendDocConfirmDiseaseProperty(HelpRecommendDocConfirmViewModel$$PM presentationModel, x accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getDisease() {
        return this.presentationModel.viewModel.getDisease();
    }

    @Override
    public void a(Object value) {
        // The bound value must be a String or null, or the cast throws ClassCastException.
        setDisease((String) value);
    }

    public void setDisease(String _value) {
        this.presentationModel.viewModel.setDisease(_value);
    }

    @Override
    public Object b() {
        return getDisease();
    }
}
