/*
 * Deletes a conversation on long press by passing the adapter's item and its position to the view
 * model.
 */
package com.valdavex.mirivel.view.im;

import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.ConversationModel;

class ChatListItemLongClickListener implements AdapterView.OnItemLongClickListener {

    final ChatListActivity activity;

    ChatListItemLongClickListener(ChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        ConversationModel m = (ConversationModel) activity.adapter.getItem(position);
        activity.viewModel.deleteConversation(m, position);
        // Returning true consumes the long press, so the item click listener does not fire as
        // well.
        return true;
    }
}
