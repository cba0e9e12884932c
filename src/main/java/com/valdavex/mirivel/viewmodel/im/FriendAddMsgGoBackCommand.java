/*
 * Bound function that calls goBack on the friend-request view model when invoked from the view;
 * arguments are ignored and null returned.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class FriendAddMsgGoBackCommand implements Function {
    final FriendAddMsgViewModel$$PM presenter;

    FriendAddMsgGoBackCommand(FriendAddMsgViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.goBack();
        return null;
    }
}
