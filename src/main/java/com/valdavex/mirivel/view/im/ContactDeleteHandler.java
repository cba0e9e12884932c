/*
 * Handler for the contact list that passes each message's what value straight to the view model's
 * delete-friend dialog.
 */
package com.valdavex.mirivel.view.im;

import android.os.Handler;
import android.os.Message;

class ContactDeleteHandler extends Handler {
    final ContactListActivity activity;

    ContactDeleteHandler(ContactListActivity contactListActivity) {
        this.activity = contactListActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.viewModel.showDelFriendDialog(msg.what);
    }
}
