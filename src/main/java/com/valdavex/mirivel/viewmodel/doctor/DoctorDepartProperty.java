/*
 * Binding property for the doctor's department text on the view model held by a
 * PDCommentViewModel$$PM. The typed getter and setter delegate to it, and the untyped pair wraps
 * them.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DoctorDepartProperty extends AbstractGetSet {

    final PDCommentViewModel$$PM pm;

    DoctorDepartProperty(PDCommentViewModel$$PM pDCommentViewModel__pm, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.pm = pDCommentViewModel__pm;
    }

    public String getDoctorDepart() {
        return this.pm.viewModel.getDoctorDepart();
    }

    // untyped setter called by the binding framework
    @Override
    public void setValue(Object obj) {
        // A value that is not a String throws ClassCastException here; null is handed on
        // unchanged.
        setDoctorDepart((String) obj);
    }

    public void setDoctorDepart(String str) {
        this.pm.viewModel.setDoctorDepart(str);
    }

    // untyped getter called by the binding framework
    @Override
    public Object getValue() {
        return getDoctorDepart();
    }
}
