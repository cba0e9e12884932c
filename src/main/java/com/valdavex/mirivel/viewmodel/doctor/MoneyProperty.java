/*
 * Binding property for the money text on the view model held by a
 * DoctorSpecificCommentViewModel$$PM. getMoney and setMoney delegate to it, and getValue and
 * setValue route untyped access through them.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MoneyProperty extends AbstractGetSet {

    final DoctorSpecificCommentViewModel$$PM pm;

    MoneyProperty(DoctorSpecificCommentViewModel$$PM doctorSpecificCommentViewModel__pm, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.pm = doctorSpecificCommentViewModel__pm;
    }

    public String getMoney() {
        return this.pm.viewModel.getMoney();
    }

    // untyped setter called by the binding framework
    @Override
    public void setValue(Object obj) {
        // A non-String value throws ClassCastException at this cast; null goes through to
        // setMoney.
        setMoney((String) obj);
    }

    public void setMoney(String str) {
        this.pm.viewModel.setMoney(str);
    }

    // untyped getter called by the binding framework
    @Override
    public Object getValue() {
        return getMoney();
    }
}
