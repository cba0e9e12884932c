package com.valdavex.mirivel.viewmodel.member;

/**
 * Command that forwards the confirm action, which saves the signature.
 */
class PersonalSignatureConfirmCommand implements org.robobinding.c.a_2 {
    final PersonalSignatureViewModel$$PM presenter;

    PersonalSignatureConfirmCommand(PersonalSignatureViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object a(Object[] objects) {
        this.presenter.model.confirm();
        return null;
    }
}
