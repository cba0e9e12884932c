/*
 * Bound command that forwards a confirm action to the modify-mobile view model's confirm, ignores
 * its arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class ModifyMobileConfirmCommand implements org.robobinding.function.Function {
    final ModifyMobileViewModel$$PM presenter;

    ModifyMobileConfirmCommand(ModifyMobileViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object call(Object[] objects) {
        this.presenter.viewModel.confirm();
        return null;
    }
}
