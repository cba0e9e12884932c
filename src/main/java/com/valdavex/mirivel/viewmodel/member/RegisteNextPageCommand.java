/*
 * Bound command that calls the register view model's nextPage, ignores its arguments and returns
 * null.
 */
package com.valdavex.mirivel.viewmodel.member;

class RegisteNextPageCommand implements org.robobinding.function.Function {
    final RegisteViewModel$$PM presenter;

    RegisteNextPageCommand(RegisteViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object call(Object[] objects) {
        this.presenter.model.nextPage();
        return null;
    }
}
