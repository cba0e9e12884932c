/*
 * Binding property for the register view model's agreement string. getValue and setValue go
 * straight through to the view model's getter and setter.
 */
package com.valdavex.mirivel.viewmodel.member;

class RegisteAgreementProperty extends org.robobinding.property.AbstractGetSet {
    final RegisteViewModel$$PM presenter;

    RegisteAgreementProperty(RegisteViewModel$$PM viewModel, org.robobinding.property.PropertyDescriptor descriptor) {
        super(descriptor);
        this.presenter = viewModel;
    }

    public String getAgreement() {
        return this.presenter.model.getAgreement();
    }

    @Override
    public void setValue(Object obj) {
        // A value that is not a String throws ClassCastException; null passes through to the view
        // model.
        setAgreement((String) obj);
    }

    public void setAgreement(String agreement) {
        this.presenter.model.setAgreement(agreement);
    }

    @Override
    public Object getValue() {
        return getAgreement();
    }
}
