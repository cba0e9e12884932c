/*
 * Binding property for the register verification code. getValue and setValue go straight through
 * to the view model's getVcode and setVcode.
 */
package com.valdavex.mirivel.viewmodel.member;

class RegisteVcodeProperty extends org.robobinding.property.AbstractGetSet {
    final RegisteViewModel$$PM presenter;

    RegisteVcodeProperty(RegisteViewModel$$PM viewModel, org.robobinding.property.PropertyDescriptor descriptor) {
        super(descriptor);
        this.presenter = viewModel;
    }

    public String getVcode() {
        return this.presenter.model.getVcode();
    }

    @Override
    public void setValue(Object obj) {
        // A value that is not a String throws ClassCastException; null passes through to the view
        // model.
        setVcode((String) obj);
    }

    public void setVcode(String vcode) {
        this.presenter.model.setVcode(vcode);
    }

    @Override
    public Object getValue() {
        return getVcode();
    }
}
