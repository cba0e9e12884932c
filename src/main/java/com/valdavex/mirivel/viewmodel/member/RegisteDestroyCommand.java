/*
 * Bound command that calls the register view model's onDestory, ignores its arguments and returns
 * null.
 */
package com.valdavex.mirivel.viewmodel.member;

class RegisteDestroyCommand implements org.robobinding.function.Function {
    final RegisteViewModel$$PM presenter;

    RegisteDestroyCommand(RegisteViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object call(Object[] objects) {
        this.presenter.model.onDestory();
        return null;
    }
}
