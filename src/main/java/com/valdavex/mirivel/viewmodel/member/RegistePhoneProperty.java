/*
 * Binding property for the register phone number. getValue and setValue go straight through to the
 * view model's getRegistePhone and setRegistePhone.
 */
package com.valdavex.mirivel.viewmodel.member;

class RegistePhoneProperty extends org.robobinding.property.AbstractGetSet {
    final RegisteViewModel$$PM presenter;

    RegistePhoneProperty(RegisteViewModel$$PM viewModel, org.robobinding.property.PropertyDescriptor descriptor) {
        super(descriptor);
        this.presenter = viewModel;
    }

    public String getRegistePhone() {
        return this.presenter.model.getRegistePhone();
    }

    @Override
    public void setValue(Object obj) {
        // A value that is not a String throws ClassCastException; null passes through to the view
        // model.
        setRegistePhone((String) obj);
    }

    public void setRegistePhone(String registePhone) {
        this.presenter.model.setRegistePhone(registePhone);
    }

    @Override
    public Object getValue() {
        return getRegistePhone();
    }
}
