package com.valdavex.mirivel.viewmodel.member;

/**
 * Command run when the view is destroyed; the handler checks the model's destroyed flag.
 */
class RegisteDestroyCommand implements org.robobinding.c.a_2 {
    final RegisteViewModel$$PM presenter;

    RegisteDestroyCommand(RegisteViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object a(Object[] objects) {
        this.presenter.model.onDestory();
        return null;
    }
}
