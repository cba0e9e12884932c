package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.c.a_2;

/**
 * Binding command that forwards to addNewContact; it ignores its arguments and returns null.
 */
class AddContactCommand implements a_2 {
    final ContactListViewModel$$PM presenter;

    AddContactCommand(ContactListViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... args) {
        presenter.viewModel.addNewContact();
        return null;
    }
}
