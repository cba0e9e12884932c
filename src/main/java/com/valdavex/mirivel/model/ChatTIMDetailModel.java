/*
 * Plain data holder for one chat message. It keeps a TIMMessage from the imported com.tencent
 * messaging library, together with separate fields for a time, a sender id, name and avatar, a
 * send status, one TIMElem, a conversation type, a user id, and whether the current user sent it.
 * Nothing is computed or checked, and until a field is set it holds Java's default of null, false
 * or 0.
 */
package com.valdavex.mirivel.model;

import com.tencent.TIMConversationType;
import com.tencent.TIMElem;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageStatus;

public class ChatTIMDetailModel {
    private long            time;
    private boolean         bSelf; //是否是该用户自己的消息
    private String          sendId;
    private String          senderName;
    private String          senderAvatar;
    private TIMMessageStatus status;
    private TIMElem elem;

    public TIMElem getElem() {
        return elem;
    }

    public void setElem(TIMElem elem) {
        this.elem = elem;
    }

    /**
     * The self flag is exposed as getIsSelf and setIsSelf rather than under the field name bSelf.
     */
    public boolean getIsSelf() {
        return bSelf;
    }

    public void setIsSelf(boolean bSelf) {
        this.bSelf = bSelf;
    }

    public TIMMessageStatus getStatus() {
        return status;
    }

    public void setStatus(TIMMessageStatus status) {
        this.status = status;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
    /**
     * message, userId and type are declared among the accessors; in Java the position of a field
     * declaration has no effect, so they behave like the fields above.
     */
    private TIMMessage message;

    public TIMMessage getMessage() {
        return message;
    }

    public void setMessage(TIMMessage message) {
        this.message = message;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String userId;

    public TIMConversationType getType() {
        return type;
    }

    public void setType(TIMConversationType type) {
        this.type = type;
    }

    private TIMConversationType type;
}
