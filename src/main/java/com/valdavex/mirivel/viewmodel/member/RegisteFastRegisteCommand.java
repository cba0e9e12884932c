/*
 * Bound command that calls the register view model's fastRegiste, ignores its arguments and
 * returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class RegisteFastRegisteCommand implements org.robobinding.function.Function {
    final RegisteViewModel$$PM presenter;

    RegisteFastRegisteCommand(RegisteViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object call(Object[] objects) {
        this.presenter.model.fastRegiste();
        return null;
    }
}
