/*
 * Bound command that asks the modify-mobile view model for an SMS verification code, ignores its
 * arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class ModifyMobileSmsCodeCommand implements org.robobinding.function.Function {
    final ModifyMobileViewModel$$PM presenter;

    ModifyMobileSmsCodeCommand(ModifyMobileViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object call(Object[] objects) {
        this.presenter.viewModel.getSmsVcode();
        return null;
    }
}
