/*
 * Binding accessor for newPhone: getValue and setValue forward to the getter and setter of
 * pm.viewModel, and this class stores no value of its own.
 */
package com.valdavex.mirivel.viewmodel.member;

class ModifyMobileNewPhoneProperty extends org.robobinding.property.AbstractGetSet {
    final ModifyMobileViewModel$$PM pm;

    ModifyMobileNewPhoneProperty(ModifyMobileViewModel$$PM pm, org.robobinding.property.PropertyDescriptor accessor) {
        super(accessor);
        this.pm = pm;
    }

    public String getNewPhone() {
        return pm.viewModel.getNewPhone();
    }

    @Override
    public void setValue(Object value) {
        // A value that is not a String throws ClassCastException; null passes through to the view
        // model.
        setNewPhone((String) value);
    }

    public void setNewPhone(String newPhone) {
        pm.viewModel.setNewPhone(newPhone);
    }

    @Override
    public Object getValue() {
        return getNewPhone();
    }

}
