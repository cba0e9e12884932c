package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.c.a_2;

/**
 * Binding command that forwards to getContactList; its arguments are ignored and it returns null.
 */
class GetContactListCommand implements a_2 {
    final ContactListViewModel$$PM presenter;

    GetContactListCommand(ContactListViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... args) {
        presenter.viewModel.getContactList();
        return null;
    }
}
