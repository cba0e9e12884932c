/*
 * Binding accessor for oldPhone: getValue and setValue forward to the getter and setter of
 * pm.viewModel, and this class stores no value of its own.
 */
package com.valdavex.mirivel.viewmodel.member;

class ModifyMobileOldPhoneProperty extends org.robobinding.property.AbstractGetSet {
    final ModifyMobileViewModel$$PM pm;

    ModifyMobileOldPhoneProperty(ModifyMobileViewModel$$PM pm, org.robobinding.property.PropertyDescriptor accessor) {
        super(accessor);
        this.pm = pm;
    }

    public String getOldPhone() {
        return pm.viewModel.getOldPhone();
    }

    @Override
    public void setValue(Object value) {
        // A value that is not a String throws ClassCastException; null passes through to the view
        // model.
        setOldPhone((String) value);
    }

    public void setOldPhone(String oldPhone) {
        pm.viewModel.setOldPhone(oldPhone);
    }

    @Override
    public Object getValue() {
        return getOldPhone();
    }

}
