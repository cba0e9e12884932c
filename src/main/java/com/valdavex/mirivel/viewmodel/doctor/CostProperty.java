/*
 * Binding property for the cost text: getCost and setCost delegate to the view model held by a
 * DoctorCommentDetailViewModel$$PM, and the untyped getValue and setValue go through them.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CostProperty extends AbstractGetSet {

    final DoctorCommentDetailViewModel$$PM pm;

    CostProperty(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel__pm, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.pm = doctorCommentDetailViewModel__pm;
    }

    public String getCost() {
        return this.pm.viewModel.getCost();
    }

    // untyped setter called by the binding framework
    @Override
    public void setValue(Object obj) {
        // A non-String value fails this cast with ClassCastException, while null passes through to
        // the view model.
        setCost((String) obj);
    }

    public void setCost(String str) {
        this.pm.viewModel.setCost(str);
    }

    // untyped getter called by the binding framework
    @Override
    public Object getValue() {
        return getCost();
    }
}
