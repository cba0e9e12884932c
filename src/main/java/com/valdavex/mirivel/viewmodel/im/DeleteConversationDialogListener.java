/*
 * Runs when deletion of a conversation is confirmed. It removes the entry from the in-memory list,
 * deletes it from the local store for the current user and reloads the list. It then posts an
 * UnReadMsgModel on the default EventBus.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.model.ConversationModel;
import com.valdavex.mirivel.model.UnReadMsgModel;
import com.valdavex.lib.database.dao.ConversationDao;
import com.valdavex.lib.upload.AppInitializer;

class DeleteConversationDialogListener implements AlertDialogHelper.AlertCallback {

    final ConversationViewModel viewModel;

    final int position;

    final ConversationModel conversation;

    DeleteConversationDialogListener(ConversationViewModel viewModel, int position, ConversationModel conversation) {
        this.viewModel = viewModel;
        this.position = position;
        this.conversation = conversation;
    }

    @Override
    public void onConfirm() {
        // The in-memory removal uses the position captured when the dialog opened, and happens
        // before the store delete and reload.
        viewModel.conversations.remove(position);
        ConversationDao.deleteConversation(viewModel.context, conversation.getSenderId(), viewModel.userId);
        viewModel.loadConversations();
        // Only conversations whose platform type equals this literal are also deleted through
        // AppInitializer; getPlatType must not return null here.
        if (conversation.getPlatType().equals("type_tencent")) {
            AppInitializer.getInstance().deleteConversation2(conversation.getConverType(), conversation.getSenderId());
        }
        de.greenrobot.event.EventBus.getDefault().post(new UnReadMsgModel());
    }

    @Override
    public void onCancel() {

    }
}
