/*
 * Bound command that makes the view model fetch the user's personal info through
 * getUserPersonInfo, ignores its arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class ModifyMsgLoadInfoCommand implements org.robobinding.function.Function {
    final ModifyMsgViewModel$$PM presenter;

    ModifyMsgLoadInfoCommand(ModifyMsgViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object call(Object[] objects) {
        this.presenter.model.getUserPersonInfo();
        return null;
    }
}
