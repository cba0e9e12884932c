package com.valdavex.mirivel.viewmodel.member;

/**
 * Command that asks the model to send the registration SMS code.
 */
class RegisteSmsCodeCommand implements org.robobinding.c.a_2 {
    final RegisteViewModel$$PM presenter;

    RegisteSmsCodeCommand(RegisteViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object a(Object[] objects) {
        this.presenter.model.getSmsVcode();
        return null;
    }
}
