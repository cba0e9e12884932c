/*
 * Binding property for the register view model's invite code. getValue and setValue go straight
 * through to the view model's getter and setter.
 */
package com.valdavex.mirivel.viewmodel.member;

class RegisteInviteCodeProperty extends org.robobinding.property.AbstractGetSet {
    final RegisteViewModel$$PM presenter;

    RegisteInviteCodeProperty(RegisteViewModel$$PM viewModel, org.robobinding.property.PropertyDescriptor descriptor) {
        super(descriptor);
        this.presenter = viewModel;
    }

    public String getInviteCode() {
        return this.presenter.model.getInviteCode();
    }

    @Override
    public void setValue(Object obj) {
        // A value that is not a String throws ClassCastException; null passes through to the view
        // model.
        setInviteCode((String) obj);
    }

    public void setInviteCode(String inviteCode) {
        this.presenter.model.setInviteCode(inviteCode);
    }

    @Override
    public Object getValue() {
        return getInviteCode();
    }
}
