/*
 * Opens the contact detail screen for a tapped new-friend message, passing the URL field of the
 * message content as contact_id. Rows with no data are ignored without feedback.
 */
package com.valdavex.mirivel.view.im;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.NewFriendMsgModel;

class NewFriendMsgItemClickListener implements AdapterView.OnItemClickListener {
    final FriendAddMsgActivity activity;

    NewFriendMsgItemClickListener(FriendAddMsgActivity friendAddMsgActivity) {
        this.activity = friendAddMsgActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NewFriendMsgModel itemData = (NewFriendMsgModel) parent.getItemAtPosition(position);
        if (itemData != null) {
            Intent intent = new Intent(activity, ContactDetailInfoActivity.class);
            // Unlike the contact lists, the id here comes from the content's URL field rather than
            // a user id getter.
            intent.putExtra("contact_id", itemData.getContent().getUrl());
            activity.startActivity(intent);
        }
    }
}
