package com.valdavex.mirivel.viewmodel.member;

/**
 * Command that forwards the back action to the signature view model.
 */
class PersonalSignatureBackCommand implements org.robobinding.c.a_2 {
    final PersonalSignatureViewModel$$PM presenter;

    PersonalSignatureBackCommand(PersonalSignatureViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object a(Object[] objects) {
        this.presenter.model.goBack();
        return null;
    }
}
