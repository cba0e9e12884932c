package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.c.a_2;

/**
 * Binding command for stranger search; args[0] must be the query String.
 */
class SearchStrangerCommand implements a_2 {
    final ContactSearchViewModel$$PM presenter;

    SearchStrangerCommand(ContactSearchViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... args) {
        presenter.viewModel.searchStranger((String) args[0]);
        return null;
    }
}
