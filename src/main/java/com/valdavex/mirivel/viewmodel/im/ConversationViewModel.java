/*
 * Backs the conversation list by loading the current user's conversations from ConversationDao and
 * delivering them through OnConversationsListener. Deletion is confirmed through a dialog whose
 * listener edits this model's list and the store. userId is fixed at construction.
 */
package com.valdavex.mirivel.viewmodel.im;

import android.content.Context;
import android.os.Handler;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.model.ConversationModel;
import com.valdavex.lib.database.dao.ConversationDao;
import com.valdavex.lib.upload.AppInitializer;

import java.util.ArrayList;
import java.util.List;

public class ConversationViewModel {

    /**
     * Replaced wholesale by setConversations; DeleteConversationDialogListener removes entries
     * from it by position.
     */
    public List<ConversationModel> conversations = new ArrayList<>();

    Context context;

    OnConversationsListener listener;

    /**
     * Empty unless a user was logged in when this object was built; it keys both loading and
     * deleting.
     */
    String userId = "";

    public Handler handler = new ConversationHandler(this);

    public ConversationViewModel(Context context, OnConversationsListener listener) {
        this.listener = listener;
        this.context = context;
        if (MyApplication.getInstance().isLogin()) {
            userId = MyApplication.getInstance().getUserModel().getId();
        }
    }

    /**
     * Has AppInitializer load the IM conversations into the local store; each one saved posts a
     * ConversationModel event, which reloads the list.
     */
    public void release() {
        AppInitializer.getInstance().loadConversations();
    }

    public void deleteConversation(final ConversationModel conversation, final int position) {
        AlertDialogHelper.show(context, context.getString(R.string.im_delete_conversation, conversation.getSenderName()), new DeleteConversationDialogListener(this, position, conversation));
    }

    /**
     * A null list is ignored, so conversations never becomes null; the given list is kept by
     * reference rather than copied.
     */
    public void setConversations(List<ConversationModel> list) {
        if (list != null) {
            conversations = list;
        }
    }

    public void loadConversations() {
        ConversationDao.loadConversations(context, userId, new ConversationLoadCallback(this));
    }


    public interface OnConversationsListener {

        public void onConversationsLoaded(List<ConversationModel> list);
    }
}
