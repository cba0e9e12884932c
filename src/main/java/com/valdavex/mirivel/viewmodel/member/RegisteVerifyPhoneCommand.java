/*
 * Bound command that calls the register view model's verifyPhone, ignores its arguments and
 * returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class RegisteVerifyPhoneCommand implements org.robobinding.function.Function {
    final RegisteViewModel$$PM presenter;

    RegisteVerifyPhoneCommand(RegisteViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object call(Object[] objects) {
        this.presenter.model.verifyPhone();
        return null;
    }
}
