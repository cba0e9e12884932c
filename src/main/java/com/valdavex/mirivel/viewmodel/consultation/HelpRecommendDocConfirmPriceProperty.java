package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way binding for the confirmed price; reads and writes go straight to the view model, with no
 * state kept here.
 */
class HelpRecommendDocConfirmPriceProperty extends b_2 {
    final HelpRecommendDocConfirmViewModel$$PM presentationModel;

    HelpRecommendDocConfirmPriceProperty(HelpRecommendDocConfirmViewModel$$PM presentationModel, x accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getPrice() {
        return this.presentationModel.viewModel.getPrice();
    }

    @Override
    public void a(Object value) {
        // The bound value must be a String or null, or the cast throws ClassCastException.
        setPrice((String) value);
    }

    public void setPrice(String _value) {
        this.presentationModel.viewModel.setPrice(_value);
    }

    @Override
    public Object b() {
        return getPrice();
    }
}
