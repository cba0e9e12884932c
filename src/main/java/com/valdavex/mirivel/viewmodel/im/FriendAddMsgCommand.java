package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.c.a_2;

/**
 * Binding command that forwards to getFriendAddMsg; its arguments are ignored and it returns null.
 */
class FriendAddMsgCommand implements a_2 {
    final ContactListViewModel$$PM presenter;

    FriendAddMsgCommand(ContactListViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... args) {
        presenter.viewModel.getFriendAddMsg();
        return null;
    }
}
