/*
 * Adapts the total-credit value of the view model behind a MineViewModel$$PM to the binding
 * framework's get/set interface, with getValue and setValue delegating through the typed String
 * accessors.
 */
package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TotalCreditProperty extends AbstractGetSet {

    final MineViewModel$$PM pm;

    TotalCreditProperty(MineViewModel$$PM pm, PropertyDescriptor accessor) {
        super(accessor);
        this.pm = pm;
    }

    public String getTotalCredit() {
        return this.pm.viewModel.getTotalCredit();
    }

    @Override
    public void setValue(Object newValue) {
        // A non-String value throws ClassCastException here.
        setTotalCredit((String) newValue);
    }

    public void setTotalCredit(String newValue) {
        this.pm.viewModel.setTotalCredit(newValue);
    }

    @Override
    public Object getValue() {
        return getTotalCredit();
    }
}
