/*
 * Binding accessor for pwd: getValue and setValue forward to the getter and setter of
 * pm.viewModel, and this class stores no value of its own.
 */
package com.valdavex.mirivel.viewmodel.member;

class ModifyMobilePwdProperty extends org.robobinding.property.AbstractGetSet {
    final ModifyMobileViewModel$$PM pm;

    ModifyMobilePwdProperty(ModifyMobileViewModel$$PM pm, org.robobinding.property.PropertyDescriptor accessor) {
        super(accessor);
        this.pm = pm;
    }

    public String getPwd() {
        return pm.viewModel.getPwd();
    }

    @Override
    public void setValue(Object value) {
        // A value that is not a String throws ClassCastException; null passes through unchanged.
        setPwd((String) value);
    }

    public void setPwd(String pwd) {
        pm.viewModel.setPwd(pwd);
    }

    @Override
    public Object getValue() {
        return getPwd();
    }

}
