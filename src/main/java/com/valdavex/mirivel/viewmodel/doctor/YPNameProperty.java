/*
 * Binding property for the doctor's name on the view model held by a YPCommentViewModel$$PM.
 * getDoctorName and setDoctorName delegate to it, and the untyped pair wraps them.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class YPNameProperty extends AbstractGetSet {

    final YPCommentViewModel$$PM pm;

    YPNameProperty(YPCommentViewModel$$PM yPCommentViewModel__pm, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.pm = yPCommentViewModel__pm;
    }

    public String getDoctorName() {
        return this.pm.viewModel.getDoctorName();
    }

    // untyped setter called by the binding framework
    @Override
    public void setValue(Object obj) {
        // Non-String input throws ClassCastException here; null reaches setDoctorName as is.
        setDoctorName((String) obj);
    }

    public void setDoctorName(String str) {
        this.pm.viewModel.setDoctorName(str);
    }

    // untyped getter called by the binding framework
    @Override
    public Object getValue() {
        return getDoctorName();
    }
}
