package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way binding for the phone on the recommendation form; reads and writes go straight to the
 * view model.
 */
class HelpRecommendDocPhoneProperty extends b_2 {
    final HelpRecommendDocViewModel$$PM presentationModel;

    HelpRecommendDocPhoneProperty(HelpRecommendDocViewModel$$PM presentationModel, x accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getPhone() {
        return this.presentationModel.viewModel.getPhone();
    }

    @Override
    public void a(Object value) {
        // The bound value must be a String or null, or the cast throws ClassCastException.
        setPhone((String) value);
    }

    public void setPhone(String _value) {
        this.presentationModel.viewModel.setPhone(_value);
    }

    @Override
    public Object b() {
        return getPhone();
    }
}
