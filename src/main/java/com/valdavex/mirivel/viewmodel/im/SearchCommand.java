package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.c.a_2;

/**
 * Binding command that forwards to search, ignoring arguments and returning null.
 */
class SearchCommand implements a_2 {
    final ContactSearchViewModel$$PM presenter;

    SearchCommand(ContactSearchViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... args) {
        presenter.viewModel.search();
        return null;
    }
}
