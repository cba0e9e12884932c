package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way binding for the contact on the recommendation form; reads and writes go straight to the
 * view model.
 */
class HelpRecommendDocContactProperty extends b_2 {
    final HelpRecommendDocViewModel$$PM presentationModel;

    HelpRecommendDocContactProperty(HelpRecommendDocViewModel$$PM presentationModel, x accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getContact() {
        return this.presentationModel.viewModel.getContact();
    }

    @Override
    public void a(Object value) {
        // The bound value must be a String or null, or the cast throws ClassCastException.
        setContact((String) value);
    }

    public void setContact(String _value) {
        this.presentationModel.viewModel.setContact(_value);
    }

    @Override
    public Object b() {
        return getContact();
    }
}
