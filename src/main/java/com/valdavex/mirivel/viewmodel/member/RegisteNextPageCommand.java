package com.valdavex.mirivel.viewmodel.member;

/**
 * Command that moves registration on to its next page.
 */
class RegisteNextPageCommand implements org.robobinding.c.a_2 {
    final RegisteViewModel$$PM presenter;

    RegisteNextPageCommand(RegisteViewModel$$PM viewModel) {
        this.presenter = viewModel;
    }

    @Override
    public Object a(Object[] objects) {
        this.presenter.model.nextPage();
        return null;
    }
}
