/*
 * Bound command that asks the register view model for an SMS verification code, ignores its
 * arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class RegisteSmsCodeCommand implements org.robobinding.function.Function {
    final RegisteViewModel$$PM presenter;

    RegisteSmsCodeCommand(RegisteViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object call(Object[] objects) {
        this.presenter.model.getSmsVcode();
        return null;
    }
}
