/*
 * Bound command that passes its first argument, cast to String, to savaLoginPlat on the register
 * view model and returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class RegisteSaveLoginPlatCommand implements org.robobinding.function.Function {
    final RegisteViewModel$$PM presenter;

    RegisteSaveLoginPlatCommand(RegisteViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object call(Object[] objects) {
        this.presenter.model.savaLoginPlat((String) objects[0]);
        return null;
    }
}
