/*
 * Binding property for the disease text of the DoctorCommentDetailViewModel$$PM's view model. The
 * typed accessors delegate to it, and getValue and setValue route the framework's untyped access
 * through them.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DiseaseProperty extends AbstractGetSet {

    final DoctorCommentDetailViewModel$$PM pm;

    DiseaseProperty(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel__pm, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.pm = doctorCommentDetailViewModel__pm;
    }

    public String getDisease() {
        return this.pm.viewModel.getDisease();
    }

    // untyped setter called by the binding framework
    @Override
    public void setValue(Object obj) {
        // Only a String or null gets past this cast; any other object throws ClassCastException
        // before setDisease runs.
        setDisease((String) obj);
    }

    public void setDisease(String str) {
        this.pm.viewModel.setDisease(str);
    }

    // untyped getter called by the binding framework
    @Override
    public Object getValue() {
        return getDisease();
    }
}
