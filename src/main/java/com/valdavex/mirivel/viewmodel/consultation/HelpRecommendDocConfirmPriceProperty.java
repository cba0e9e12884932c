/*
 * Binds the confirmation view model's price, held as text, as a read-write RoboBinding property.
 * It forwards to getPrice and setPrice.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class HelpRecommendDocConfirmPriceProperty extends AbstractGetSet {
    final HelpRecommendDocConfirmViewModel$$PM presentationModel;

    HelpRecommendDocConfirmPriceProperty(HelpRecommendDocConfirmViewModel$$PM presentationModel, PropertyDescriptor accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getPrice() {
        return this.presentationModel.viewModel.getPrice();
    }

    @Override
    public void setValue(Object value) {
        setPrice((String) value);
    }

    public void setPrice(String _value) {
        this.presentationModel.viewModel.setPrice(_value);
    }

    @Override
    public Object getValue() {
        return getPrice();
    }
}
