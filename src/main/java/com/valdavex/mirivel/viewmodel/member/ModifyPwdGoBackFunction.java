package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.function.Function;

/**
 * Command that calls goBack on the view model and returns null.
 */
class ModifyPwdGoBackFunction implements Function {
    final ModifyPwdViewModel$$PM pm;

    ModifyPwdGoBackFunction(ModifyPwdViewModel$$PM pm) {
        this.pm = pm;
    }

    @Override
    public Object call(Object... args) {
        // Arguments from the binding are ignored; the call always returns null.
        this.pm.viewModel.goBack();
        return null;
    }
}
