package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.c.a_2;

/**
 * Binding command that forwards to refresh, ignoring arguments and returning null.
 */
class RefreshCommand implements a_2 {
    final ContactListViewModel$$PM presenter;

    RefreshCommand(ContactListViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... args) {
        presenter.viewModel.refresh();
        return null;
    }
}
