/*
 * Relays conversations loaded by ConversationDao to the owner's OnConversationsListener when one
 * is set. The list is never stored in the owner's conversations field here.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.model.ConversationModel;
import com.valdavex.lib.database.dao.ConversationDao;

import java.util.List;

class ConversationLoadCallback implements ConversationDao.ConversationListener {

    final ConversationViewModel owner;

    ConversationLoadCallback(ConversationViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onLoaded(List<ConversationModel> list) {
        if (owner.listener != null) {
            owner.listener.onConversationsLoaded(list);
        }
    }
}
