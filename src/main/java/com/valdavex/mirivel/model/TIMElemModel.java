/*
 * Bundles one TIMElem from the imported TIM messaging library with the TIMMessage it belongs to
 * and its display context: peer, conversation type, send status, group sender name, timestamp and
 * whether the local user sent it. Each setter stores its argument as given and each getter returns
 * it, so nothing here is derived or validated.
 */
package com.valdavex.mirivel.model;

import com.tencent.TIMConversationType;
import com.tencent.TIMElem;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageStatus;

public class TIMElemModel {

	private TIMElem                  elem;
	private String                   grpSendName;
	/**
	 * Defaults to false, so an item counts as not sent by the local user unless setIsSelf(true) is
	 * called.
	 */
	private boolean                  isSelf = false;
	private TIMMessage               message;
	private String                   peer;
	private TIMMessageStatus         status;
	/**
	 * Public as well as reachable through getTime/setTime, so code can read or change it without
	 * the accessors.
	 */
	public long                      time;
	private TIMConversationType      type;

	public TIMElem getElem() {
		return elem;
	}

	public String getGrpSendName() {
		return grpSendName;
	}

	public TIMMessage getMessage() {
		return message;
	}

	public String getPeer() {
		return peer;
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

	public boolean isSelf() {
		return isSelf;
	}

	public void setElem(TIMElem elem) {
		this.elem = elem;
	}

	public void setGrpSendName(String grpSendName) {
		this.grpSendName = grpSendName;
	}

	public void setIsSelf(boolean isSelf) {
		this.isSelf = isSelf;
	}

	public void setMessage(TIMMessage message) {
		this.message = message;
	}

	public void setPeer(String peer) {
		this.peer = peer;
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
}
