/*
 * Binding property for the doctor description text of the DoctorCommentDetailViewModel$$PM's view
 * model. getDoctorDesc and setDoctorDesc delegate to it, and getValue and setValue wrap them for
 * untyped access.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DoctorDescProperty extends AbstractGetSet {

    final DoctorCommentDetailViewModel$$PM pm;

    DoctorDescProperty(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel__pm, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.pm = doctorCommentDetailViewModel__pm;
    }

    public String getDoctorDesc() {
        return this.pm.viewModel.getDoctorDesc();
    }

    // untyped setter called by the binding framework
    @Override
    public void setValue(Object obj) {
        // Casting rejects non-String values with ClassCastException; null reaches setDoctorDesc as
        // is.
        setDoctorDesc((String) obj);
    }

    public void setDoctorDesc(String str) {
        this.pm.viewModel.setDoctorDesc(str);
    }

    // untyped getter called by the binding framework
    @Override
    public Object getValue() {
        return getDoctorDesc();
    }
}
