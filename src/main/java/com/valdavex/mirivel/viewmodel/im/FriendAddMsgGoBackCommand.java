package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.c.a_2;

/**
 * Binding command that forwards to goBack; its arguments are ignored and it returns null.
 */
class FriendAddMsgGoBackCommand implements a_2 {
    final FriendAddMsgViewModel$$PM presenter;

    FriendAddMsgGoBackCommand(FriendAddMsgViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... args) {
        presenter.viewModel.goBack();
        return null;
    }
}
