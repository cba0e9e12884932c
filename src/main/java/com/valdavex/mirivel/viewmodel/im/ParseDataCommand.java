package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.c.a_2;

import java.util.List;

/**
 * Binding command for parsing; args[0] must be a List, and a missing argument throws.
 */
class ParseDataCommand implements a_2 {
    final ContactListViewModel$$PM presenter;

    ParseDataCommand(ContactListViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... args) {
        presenter.viewModel.parseData((List) args[0]);
        return null;
    }
}
