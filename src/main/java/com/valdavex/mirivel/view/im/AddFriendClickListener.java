/*
 * Opens the friend-request message screen from the contact list when the bound view is clicked,
 * and passes a fixed sender_id extra.
 */
package com.valdavex.mirivel.view.im;

import android.content.Intent;
import android.view.View;

class AddFriendClickListener implements View.OnClickListener {
    final ContactListActivity activity;

    AddFriendClickListener(ContactListActivity contactListActivity) {
        this.activity = contactListActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, FriendAddMsgActivity.class);
        intent.putExtra("sender_id", "100");
        activity.startActivity(intent);
    }
}
