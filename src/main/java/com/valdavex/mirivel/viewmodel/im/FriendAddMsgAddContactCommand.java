/*
 * Bound function that calls addNewContact on the friend-request view model, ignoring any arguments
 * from the view and returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class FriendAddMsgAddContactCommand implements Function {
    final FriendAddMsgViewModel$$PM presenter;

    FriendAddMsgAddContactCommand(FriendAddMsgViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.addNewContact();
        return null;
    }
}
