/*
 * Wraps one Tencent IM chat entry for display: the message element, the message and a current
 * message, its time, the sender and user ids, the sender name and avatar, the conversation type,
 * the send status, and whether the local user sent it. The String fields start as empty strings,
 * so their getters return "" rather than null unless a setter passes null. The SDK-typed fields
 * start as null and the time starts as 0.
 */
package com.valdavex.mirivel.model.im;

import com.tencent.TIMConversationType;
import com.tencent.TIMElem;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageStatus;

/**
 * 详情 实体
 */
public class ChatTIMDetailModel {

   private TIMElem elem;
   private TIMMessage message;
   /**
    * Held separately from message; nothing here keeps the two in step.
    */
   private TIMMessage currMessage;
   private long time;
   private String sendId = "";
   private String userId = "";
   private String senderName = "";
   private String senderAvatar = "";
   private TIMConversationType type;
   /**
    * Read and written through getIsSelf and setIsSelf rather than the field name; defaults to
    * false.
    */
   private boolean bSelf;
   private TIMMessageStatus status;

   public TIMMessage getCurrMessage() {
      return currMessage;
   }

   public TIMElem getElem() {
      return elem;
   }

   public boolean getIsSelf() {
      return bSelf;
   }

   public TIMMessage getMessage() {
      return message;
   }

   public String getSendId() {
      return sendId;
   }

   public String getSenderAvatar() {
      return senderAvatar;
   }

   public String getSenderName() {
      return senderName;
   }

   public TIMMessageStatus getStatus() {
      return status;
   }

   public long getTime() {
      return time;
   }

   public TIMConversationType getType() {
      return type;
   }

   public String getUserId() {
      return userId;
   }

   public void setCurrMessage(TIMMessage currMessage) {
      this.currMessage = currMessage;
   }

   public void setElem(TIMElem elem) {
      this.elem = elem;
   }

   public void setIsSelf(boolean bSelf) {
      this.bSelf = bSelf;
   }

   public void setMessage(TIMMessage message) {
      this.message = message;
   }

   public void setSendId(String sendId) {
      this.sendId = sendId;
   }

   public void setSenderAvatar(String senderAvatar) {
      this.senderAvatar = senderAvatar;
   }

   public void setSenderName(String senderName) {
      this.senderName = senderName;
   }

   public void setStatus(TIMMessageStatus status) {
      this.status = status;
   }

   public void setTime(long time) {
      this.time = time;
   }

   public void setType(TIMConversationType type) {
      this.type = type;
   }

   public void setUserId(String userId) {
      this.userId = userId;
   }
}
