/*
 * Bound command that forwards a back action to the personal-signature view model's goBack, ignores
 * its arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class PersonalSignatureBackCommand implements org.robobinding.function.Function {
    final PersonalSignatureViewModel$$PM presenter;

    PersonalSignatureBackCommand(PersonalSignatureViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object call(Object[] objects) {
        this.presenter.model.goBack();
        return null;
    }
}
