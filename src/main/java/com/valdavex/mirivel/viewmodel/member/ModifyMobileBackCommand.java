package com.valdavex.mirivel.viewmodel.member;

/**
 * Command that forwards the view's back action to the view model's goBack.
 */
class ModifyMobileBackCommand implements org.robobinding.c.a_2 {
    final ModifyMobileViewModel$$PM presenter;

    ModifyMobileBackCommand(ModifyMobileViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object a(Object[] objects) {
        this.presenter.viewModel.goBack();
        return null;
    }
}
