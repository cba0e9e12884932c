/*
 * Binds the confirmation view model's currency name as a read-write RoboBinding property. getValue
 * and setValue forward through the presentation model to getCurrency_name and setCurrency_name.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class HelpRecommendDocConfirmCurrencyNameProperty extends AbstractGetSet {
    final HelpRecommendDocConfirmViewModel$$PM presentationModel;

    HelpRecommendDocConfirmCurrencyNameProperty(HelpRecommendDocConfirmViewModel$$PM presentationModel, PropertyDescriptor accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getCurrency_name() {
        return this.presentationModel.viewModel.getCurrency_name();
    }

    @Override
    public void setValue(Object value) {
        setCurrency_name((String) value);
    }

    public void setCurrency_name(String _value) {
        this.presentationModel.viewModel.setCurrency_name(_value);
    }

    @Override
    public Object getValue() {
        return getCurrency_name();
    }
}
