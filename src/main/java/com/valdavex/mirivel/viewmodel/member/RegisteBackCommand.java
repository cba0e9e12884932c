/*
 * Bound command that forwards a back action to the register view model's goBack, ignores its
 * arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class RegisteBackCommand implements org.robobinding.function.Function {
    final RegisteViewModel$$PM presenter;

    RegisteBackCommand(RegisteViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object call(Object[] objects) {
        this.presenter.model.goBack();
        return null;
    }
}
