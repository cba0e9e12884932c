/*
 * Bound command that passes its first argument, cast to String, to the view model's modifyBirthday
 * and returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class ModifyMsgBirthdayCommand implements org.robobinding.function.Function {
    final ModifyMsgViewModel$$PM presenter;

    ModifyMsgBirthdayCommand(ModifyMsgViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object call(Object[] objects) {
        this.presenter.model.modifyBirthday((String) objects[0]);
        return null;
    }
}
