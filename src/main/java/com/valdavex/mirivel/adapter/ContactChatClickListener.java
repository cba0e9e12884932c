/*
 * Opens the chat screen for one contact row, passing that contact's message principal id as the
 * sender_id extra.
 */
package com.valdavex.mirivel.adapter;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;

class ContactChatClickListener implements View.OnClickListener {
    final ContactListAdapter2 adapter;
    final int position;

    ContactChatClickListener(ContactListAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, ChatTIMDetailActivity.class);
        // The index is fixed when fillValues creates this listener, so the lookup reads whichever
        // contact sits at that index at click time.
        intent.putExtra("sender_id", (this.adapter.contacts.get(this.position)).getMessage_principal_id());
        this.adapter.context.startActivity(intent);
    }
}
