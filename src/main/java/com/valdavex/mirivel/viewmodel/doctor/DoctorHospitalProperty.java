/*
 * Binding property for the doctor's hospital text on the view model held by a
 * PDCommentViewModel$$PM. Typed accessors delegate straight to it, and the untyped getValue and
 * setValue pass through them.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DoctorHospitalProperty extends AbstractGetSet {

    final PDCommentViewModel$$PM pm;

    DoctorHospitalProperty(PDCommentViewModel$$PM pDCommentViewModel__pm, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.pm = pDCommentViewModel__pm;
    }

    public String getDoctorHospital() {
        return this.pm.viewModel.getDoctorHospital();
    }

    // untyped setter called by the binding framework
    @Override
    public void setValue(Object obj) {
        // Anything other than a String or null throws ClassCastException at this cast.
        setDoctorHospital((String) obj);
    }

    public void setDoctorHospital(String str) {
        this.pm.viewModel.setDoctorHospital(str);
    }

    // untyped getter called by the binding framework
    @Override
    public Object getValue() {
        return getDoctorHospital();
    }
}
