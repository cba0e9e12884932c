// Stand-in for the Tencent IM SDK's TIMManager: an in-process IM. Each identifier's conversations
// and messages are kept in memory; the conversation calls answer those of the identifier signed in;
// login and logout answer through their callbacks at once. Nothing goes over the network: a message
// sent lands at once in the peer's own conversation with the sender, as the IM server delivers it,
// and a message from a peer outside the app comes in through receive(), which the tests call; the
// registered message listeners hear a message that reaches the identifier signed in.
package com.tencent;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private final Map<String, List<TIMConversation>> conversations = new HashMap<>();
    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();
    volatile String identifier;
    /**
     * Stored but never called here; the SDK calls it when the account is logged in elsewhere.
     */
    TIMUserStatusListener userStatusListener;
    TIMOfflinePushListener offlinePushListener;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing here; the SDK sets itself up from these arguments.
     */
    public void init(Context context, int sdkAppId, String accountType) {
    }

    /** Logs the user in; a user without an identifier is refused. */
    public void login(int sdkAppId, TIMUser user, String userSig, TIMCallBack callback) {
        if (user == null || user.identifier == null || user.identifier.isEmpty()) {
            callback.onError(-1, "no identifier");
            return;
        }
        // App id and signature go unchecked here; the SDK refuses a signature that does not
        // verify.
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

    /** The conversations of that identifier (of no one when signed out). */
    private List<TIMConversation> conversationsOf(String owner) {
        return conversations.computeIfAbsent(owner, k -> new ArrayList<>());
    }

    public synchronized long getConversationCount() {
        return conversationsOf(identifier).size();
    }

    public synchronized TIMConversation getConversationByIndex(long index) {
        List<TIMConversation> mine = conversationsOf(identifier);
        return index >= 0 && index < mine.size() ? mine.get((int) index) : null;
    }

    /** The conversation with this peer, made (and kept) when there is none yet. */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return conversation(identifier, type, peer);
    }

    /** The owner's conversation with this peer, made (and kept) when there is none yet. */
    synchronized TIMConversation conversation(String owner, TIMConversationType type, String peer) {
        for (TIMConversation c : conversationsOf(owner)) {
            if (c.getType() == type && c.getPeer().equals(peer)) {
                return c;
            }
        }
        TIMConversation c = new TIMConversation(type, peer);
        conversationsOf(owner).add(c);
        return c;
    }

    public synchronized boolean deleteConversation(TIMConversationType type, String peer) {
        return conversationsOf(identifier).removeIf(c -> c.getType() == type && c.getPeer().equals(peer));
    }

    /** A one-to-one message from peer arrives for the identifier signed in (see deliver). */
    public void receive(String peer, TIMMessage message) {
        deliver(identifier, peer, message);
    }

    /**
     * A one-to-one message from sender reaches owner: it is stored in owner's conversation with
     * sender (unread) and, when owner is the one signed in, handed to the message listeners, in the
     * order they were added, until one answers true.
     */
    void deliver(String owner, String sender, TIMMessage message) {
        message.sender = sender;
        message.self = false;
        conversation(owner, TIMConversationType.C2C, sender).add(message, true);
        if (!Objects.equals(owner, identifier)) {
            return;
        }
        List<TIMMessage> batch = Collections.singletonList(message);
        for (TIMMessageListener listener : listeners) {
            if (listener.onNewMessages(batch)) {
                break;
            }
        }
    }
}
