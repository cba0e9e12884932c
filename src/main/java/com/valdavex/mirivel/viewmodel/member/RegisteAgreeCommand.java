/*
 * Bound command that calls the register view model's agree, ignores its arguments and returns
 * null.
 */
package com.valdavex.mirivel.viewmodel.member;

class RegisteAgreeCommand implements org.robobinding.function.Function {
    final RegisteViewModel$$PM presenter;

    RegisteAgreeCommand(RegisteViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object call(Object[] objects) {
        this.presenter.model.agree();
        return null;
    }
}
