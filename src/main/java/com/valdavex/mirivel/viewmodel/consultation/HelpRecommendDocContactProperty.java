/*
 * Binds the recommend-doctor view model's contact text as a read-write RoboBinding property.
 * getValue and setValue forward to getContact and setContact.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class HelpRecommendDocContactProperty extends AbstractGetSet {
    final HelpRecommendDocViewModel$$PM presentationModel;

    HelpRecommendDocContactProperty(HelpRecommendDocViewModel$$PM presentationModel, PropertyDescriptor accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getContact() {
        return this.presentationModel.viewModel.getContact();
    }

    @Override
    public void setValue(Object value) {
        setContact((String) value);
    }

    public void setContact(String _value) {
        this.presentationModel.viewModel.setContact(_value);
    }

    @Override
    public Object getValue() {
        return getContact();
    }
}
