/*
 * Applies messages posted to the chat list activity on the handler's thread. A load message feeds
 * its conversation list to both the adapter and the view model, and a refresh message switches the
 * progress frame back to its content.
 */
package com.valdavex.mirivel.view.im;

import android.os.Handler;
import android.os.Message;

import com.valdavex.mirivel.model.ConversationModel;

import java.util.List;

class ChatListHandler extends Handler {

    final ChatListActivity activity;

    ChatListHandler(ChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == activity.msgLoadWhat) {
            // This is an unchecked cast, so whoever sends msgLoadWhat must put a List of
            // ConversationModel in obj.
            List<ConversationModel> datas = (List<ConversationModel>) msg.obj;
            activity.adapter.updateConversations(1, datas);
            activity.viewModel.setConversations(datas);
        }

        if (msg.what == activity.msgRefreshDelayWhat) {
            if (activity.mFrameProgress != null) {
                activity.mFrameProgress.showContent();
            }
        }
    }
}
