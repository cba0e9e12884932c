/*
 * Pairs a TIMMessage from the Tencent IM library with userId, senderName and senderAvatar strings
 * stored beside it.
 */
package com.valdavex.mirivel.model.im;

import com.tencent.TIMMessage;

public class TIMMessageModel {
    /**
     * Holds the same reference that was set, with no copy made, so later changes to that
     * TIMMessage show through getCurrMessage.
     */
    private TIMMessage currMessage;
    private String userId;
    private String senderName;
    private String senderAvatar;
    public TIMMessage getCurrMessage() { return currMessage; }
    public void setCurrMessage(TIMMessage currMessage) { this.currMessage = currMessage; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getSenderName() { return senderName; }
    public void setSenderName(String senderName) { this.senderName = senderName; }
    public String getSenderAvatar() { return senderAvatar; }
    public void setSenderAvatar(String senderAvatar) { this.senderAvatar = senderAvatar; }
}
