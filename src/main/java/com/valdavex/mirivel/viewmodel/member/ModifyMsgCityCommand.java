/*
 * Bound command that passes its first argument, cast to String, to the view model's modifyCity and
 * returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class ModifyMsgCityCommand implements org.robobinding.function.Function {
    final ModifyMsgViewModel$$PM presenter;

    ModifyMsgCityCommand(ModifyMsgViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object call(Object[] objects) {
        this.presenter.model.modifyCity((String) objects[0]);
        return null;
    }
}
