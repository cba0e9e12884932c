package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.c.a_2;

/**
 * Binding command that forwards to goBack, ignoring arguments and returning null.
 */
class GoBackCommand implements a_2 {
    final ContactListViewModel$$PM presenter;

    GoBackCommand(ContactListViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... args) {
        presenter.viewModel.goBack();
        return null;
    }
}
