package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.c.a_2;

/**
 * Binding command that forwards to refresh; its arguments are ignored and it returns null.
 */
class FriendAddMsgRefreshCommand implements a_2 {
    final FriendAddMsgViewModel$$PM presenter;

    FriendAddMsgRefreshCommand(FriendAddMsgViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... args) {
        presenter.viewModel.refresh();
        return null;
    }
}
