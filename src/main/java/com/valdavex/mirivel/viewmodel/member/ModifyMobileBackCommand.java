/*
 * Bound command that forwards a back action to the modify-mobile view model's goBack, ignores its
 * arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class ModifyMobileBackCommand implements org.robobinding.function.Function {
    final ModifyMobileViewModel$$PM presenter;

    ModifyMobileBackCommand(ModifyMobileViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object call(Object[] objects) {
        this.presenter.viewModel.goBack();
        return null;
    }
}
