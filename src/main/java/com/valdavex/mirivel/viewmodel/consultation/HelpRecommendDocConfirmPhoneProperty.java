/*
 * Binds the confirmation view model's phone text as a read-write RoboBinding property. getValue
 * and setValue forward to getPhone and setPhone.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class HelpRecommendDocConfirmPhoneProperty extends AbstractGetSet {
    final HelpRecommendDocConfirmViewModel$$PM presentationModel;

    HelpRecommendDocConfirmPhoneProperty(HelpRecommendDocConfirmViewModel$$PM presentationModel, PropertyDescriptor accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getPhone() {
        return this.presentationModel.viewModel.getPhone();
    }

    @Override
    public void setValue(Object value) {
        setPhone((String) value);
    }

    public void setPhone(String _value) {
        this.presentationModel.viewModel.setPhone(_value);
    }

    @Override
    public Object getValue() {
        return getPhone();
    }
}
