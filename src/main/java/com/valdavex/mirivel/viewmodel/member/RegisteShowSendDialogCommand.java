/*
 * Bound command that makes the register view model show its send-confirmation dialog, ignores its
 * arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class RegisteShowSendDialogCommand implements org.robobinding.function.Function {
    final RegisteViewModel$$PM presenter;

    RegisteShowSendDialogCommand(RegisteViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object call(Object[] objects) {
        this.presenter.model.showSendConfirmDialog();
        return null;
    }
}
