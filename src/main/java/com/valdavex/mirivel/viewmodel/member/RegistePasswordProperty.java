/*
 * Binding property for the register password. getValue and setValue go straight through to the
 * view model's getRegistePwd and setRegistePwd.
 */
package com.valdavex.mirivel.viewmodel.member;

class RegistePasswordProperty extends org.robobinding.property.AbstractGetSet {
    final RegisteViewModel$$PM presenter;

    RegistePasswordProperty(RegisteViewModel$$PM viewModel, org.robobinding.property.PropertyDescriptor descriptor) {
        super(descriptor);
        this.presenter = viewModel;
    }

    public String getRegistePwd() {
        return this.presenter.model.getRegistePwd();
    }

    @Override
    public void setValue(Object obj) {
        // A value that is not a String throws ClassCastException; null passes through to the view
        // model.
        setRegistePwd((String) obj);
    }

    public void setRegistePwd(String registePwd) {
        this.presenter.model.setRegistePwd(registePwd);
    }

    @Override
    public Object getValue() {
        return getRegistePwd();
    }
}
