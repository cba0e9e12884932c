package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.c.a_2;

/**
 * Binding command that forwards to refresh; its arguments are ignored and it returns null.
 */
class ContactSearchRefreshCommand implements a_2 {
    final ContactSearchViewModel$$PM presenter;

    ContactSearchRefreshCommand(ContactSearchViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... args) {
        presenter.viewModel.refresh();
        return null;
    }
}
