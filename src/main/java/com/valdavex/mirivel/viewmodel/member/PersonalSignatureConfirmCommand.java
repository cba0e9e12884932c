/*
 * Bound command that forwards a confirm action to the personal-signature view model's confirm,
 * ignores its arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class PersonalSignatureConfirmCommand implements org.robobinding.function.Function {
    final PersonalSignatureViewModel$$PM presenter;

    PersonalSignatureConfirmCommand(PersonalSignatureViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object call(Object[] objects) {
        this.presenter.model.confirm();
        return null;
    }
}
