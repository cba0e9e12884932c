/*
 * Bound command that makes the personal-signature view model run refresh, ignores its arguments
 * and returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class PersonalSignatureRefreshCommand implements org.robobinding.function.Function {
    final PersonalSignatureViewModel$$PM presenter;

    PersonalSignatureRefreshCommand(PersonalSignatureViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object call(Object[] objects) {
        this.presenter.model.refresh();
        return null;
    }
}
