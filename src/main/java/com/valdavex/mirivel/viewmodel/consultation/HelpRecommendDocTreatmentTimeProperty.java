package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way binding for the treatment time on the recommendation form; reads and writes go straight
 * to the view model.
 */
class HelpRecommendDocTreatmentTimeProperty extends b_2 {
    final HelpRecommendDocViewModel$$PM presentationModel;

    HelpRecommendDocTreatmentTimeProperty(HelpRecommendDocViewModel$$PM presentationModel, x accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getTreatmentTime() {
        return this.presentationModel.viewModel.getTreatmentTime();
    }

    @Override
    public void a(Object value) {
        // The bound value must be a String or null, or the cast throws ClassCastException.
        setTreatmentTime((String) value);
    }

    public void setTreatmentTime(String _value) {
        this.presentationModel.viewModel.setTreatmentTime(_value);
    }

    @Override
    public Object b() {
        return getTreatmentTime();
    }
}
