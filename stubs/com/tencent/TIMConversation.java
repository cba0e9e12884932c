// Stand-in for the Tencent IM SDK's TIMConversation: an account's conversation with one peer whose
// messages are kept in memory (in this process) by the in-process TIMManager.
package com.tencent;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();
    private long unread;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public synchronized long getUnreadMessageNum() {
        return unread;
    }

    /** Marks the conversation read up to the given message. */
    public synchronized void setReadMessage(TIMMessage message) {
        // The message is ignored here and every message counts as read; the SDK marks read only
        // those up to it.
        unread = 0;
    }

    /**
     * Stores the message as sent by the logged-in user, and a copy of it, unread, in the peer's
     * own conversation with that user, as the IM server delivers it (a message to oneself is
     * stored once). Without a login it answers error 6014,
     * which the app reads as "IM logged out". As an SDK call does, it answers on the main looper
     * after the call returns.
     */
    public void sendMessage(TIMMessage message, TIMValueCallBack<TIMMessage> callback) {
        String self = TIMManager.getInstance().identifier;
        Handler main = new Handler(Looper.getMainLooper());
        if (self == null) {
            message.status = TIMMessageStatus.SendFail;
            main.post(() -> callback.onError(6014, "not logged in"));
            return;
        }
        message.sender = self;
        message.self = true;
        add(message, false);
        if (!peer.equals(self)) {
            TIMMessage copy = new TIMMessage();
            for (int i = 0; i < message.getElementCount(); i++) {
                copy.addElement(message.getElement(i));
            }
            TIMManager.getInstance().deliver(peer, self, copy);
        }
        main.post(() -> callback.onSuccess(message));
    }

    /**
     * Answers up to count messages, newest first, older than last (or the newest ones when last is
     * null).
     */
    public void getMessage(int count, TIMMessage last, TIMValueCallBack<List<TIMMessage>> callback) {
        List<TIMMessage> page = new ArrayList<>();
        synchronized (this) {
            int end = last == null ? messages.size() : messages.indexOf(last);
            for (int i = end - 1; i >= 0 && page.size() < count; i--) {
                page.add(messages.get(i));
            }
        }
        callback.onSuccess(page);
    }

    synchronized void add(TIMMessage message, boolean incoming) {
        message.conversation = this;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.status = TIMMessageStatus.SendSucc;
        messages.add(message);
        if (incoming) {
            unread++;
        }
    }

    synchronized boolean remove(TIMMessage message) {
        return messages.remove(message);
    }
}
