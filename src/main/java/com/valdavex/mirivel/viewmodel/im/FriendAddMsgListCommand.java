/*
 * Bound function that loads friend-request messages through getFriendAddMsg on the friend-request
 * view model, ignoring arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class FriendAddMsgListCommand implements Function {
    final FriendAddMsgViewModel$$PM presenter;

    FriendAddMsgListCommand(FriendAddMsgViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.getFriendAddMsg();
        return null;
    }
}
