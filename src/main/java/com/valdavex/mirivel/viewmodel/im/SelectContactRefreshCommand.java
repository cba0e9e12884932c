package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.c.a_2;

/**
 * Binding command that forwards to refresh; its arguments are ignored and it returns null.
 */
class SelectContactRefreshCommand implements a_2 {
    final SelectContactViewModel$$PM presenter;

    SelectContactRefreshCommand(SelectContactViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... args) {
        presenter.viewModel.refresh();
        return null;
    }
}
