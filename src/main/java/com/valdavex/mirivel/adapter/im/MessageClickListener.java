/*
 * Forwards a tap on a row's send-error icon to the chat adapter's listener, with the message at
 * the position fixed when getView made it. Nothing happens when the listener is null.
 */
package com.valdavex.mirivel.adapter.im;

import android.view.View;

class MessageClickListener implements View.OnClickListener {
    final ChatMessageAdapter adapter;
    final int position;

    MessageClickListener(ChatMessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onMessageClick(adapter.getItem(position));
        }
    }
}
