// Stand-in for the Tencent IM SDK's TIMManager: an in-process IM. Conversations and messages are
// kept in memory; login and logout answer through their callbacks at once. Nothing goes over the
// network: a message from a peer comes in through receive(), which the tests and the start
// command call, and the registered message listeners hear it.
package com.tencent;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private final List<TIMConversation> conversations = new ArrayList<>();
    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();
    volatile String identifier;
    TIMUserStatusListener userStatusListener;
    TIMOfflinePushListener offlinePushListener;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, int sdkAppId, String accountType) {
    }

    /** Logs the user in; a user without an identifier is refused. */
    public void login(int sdkAppId, TIMUser user, String userSig, TIMCallBack callback) {
        if (user == null || user.identifier == null || user.identifier.isEmpty()) {
            callback.onError(-1, "no identifier");
            return;
        }
        identifier = user.identifier;
        callback.onSuccess();
    }

    public void logout(TIMCallBack callback) {
        identifier = null;
        callback.onSuccess();
    }

    public void setUserStatusListener(TIMUserStatusListener listener) {
        userStatusListener = listener;
    }

    public void setOfflinePushListener(TIMOfflinePushListener listener) {
        offlinePushListener = listener;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    public synchronized long getConversationCount() {
        return conversations.size();
    }

    public synchronized TIMConversation getConversationByIndex(long index) {
        return index >= 0 && index < conversations.size() ? conversations.get((int) index) : null;
    }

    /** The conversation with this peer, made (and kept) when there is none yet. */
    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        for (TIMConversation c : conversations) {
            if (c.getType() == type && c.getPeer().equals(peer)) {
                return c;
            }
        }
        TIMConversation c = new TIMConversation(type, peer);
        conversations.add(c);
        return c;
    }

    public synchronized boolean deleteConversation(TIMConversationType type, String peer) {
        for (TIMConversation c : conversations) {
            if (c.getType() == type && c.getPeer().equals(peer)) {
                return conversations.remove(c);
            }
        }
        return false;
    }

    /**
     * A one-to-one message from peer arrives: it is stored in the conversation with that peer
     * (unread) and handed to the message listeners, in the order they were added, until one
     * answers true.
     */
    public void receive(String peer, TIMMessage message) {
        message.sender = peer;
        message.self = false;
        getConversation(TIMConversationType.C2C, peer).add(message, true);
        List<TIMMessage> batch = Collections.singletonList(message);
        for (TIMMessageListener listener : listeners) {
            if (listener.onNewMessages(batch)) {
                break;
            }
        }
    }
}
