/*
 * Bound function that forwards a refresh from the view to the friend-request view model, ignoring
 * arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class FriendAddMsgRefreshCommand implements Function {
    final FriendAddMsgViewModel$$PM presenter;

    FriendAddMsgRefreshCommand(FriendAddMsgViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.refresh();
        return null;
    }
}
