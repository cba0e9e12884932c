package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.function.Function;

/**
 * Command that calls confirm on the view model and returns null.
 */
class ModifyPwdConfirmFunction implements Function {
    final ModifyPwdViewModel$$PM pm;

    ModifyPwdConfirmFunction(ModifyPwdViewModel$$PM pm) {
        this.pm = pm;
    }

    @Override
    public Object call(Object... args) {
        // Arguments from the binding are ignored; the call always returns null.
        this.pm.viewModel.confirm();
        return null;
    }
}
