package com.valdavex.mirivel.model;

/**
 * Holds a sender ID and an unread message count, both as Strings.
 */
public class MirivelMessageModel {
    private String senderId;
    /**
     * The count is text, so it must be parsed before any arithmetic, and it is null when unset.
     */
    private String unReadMsgCount;

    public String getSenderId() {
        return senderId;
    }

    public String getUnReadMsgCount() {
        return unReadMsgCount;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setUnReadMsgCount(String unReadMsgCount) {
        this.unReadMsgCount = unReadMsgCount;
    }
}
