package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.c.a_2;

/**
 * Binding command that forwards to getContactList; its arguments are ignored and it returns null.
 */
class SelectContactGetListCommand implements a_2 {
    final SelectContactViewModel$$PM presenter;

    SelectContactGetListCommand(SelectContactViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... args) {
        presenter.viewModel.getContactList();
        return null;
    }
}
