package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.c.a_2;

/**
 * Binding command that forwards to addNewContact; its arguments are ignored and it returns null.
 */
class FriendAddMsgAddContactCommand implements a_2 {
    final FriendAddMsgViewModel$$PM presenter;

    FriendAddMsgAddContactCommand(FriendAddMsgViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... args) {
        presenter.viewModel.addNewContact();
        return null;
    }
}
