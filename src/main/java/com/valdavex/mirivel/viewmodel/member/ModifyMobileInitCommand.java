/*
 * Bound command that initialises the modify-mobile view model with the activity passed as its
 * first argument.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.view.member.ModifyMobileActivity;

class ModifyMobileInitCommand implements org.robobinding.function.Function {
    final ModifyMobileViewModel$$PM presenter;

    ModifyMobileInitCommand(ModifyMobileViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object call(Object[] objects) {
        // The first argument must be a ModifyMobileActivity, or the cast throws
        // ClassCastException; an empty array throws as well.
        this.presenter.viewModel.init((ModifyMobileActivity) objects[0]);
        return null;
    }
}
