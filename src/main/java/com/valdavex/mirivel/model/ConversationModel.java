/*
 * One conversation row: platform tag, conversation type code, sender details, unread count, send
 * time, message content and click URL. Most strings start empty, but kind and msgContent start
 * null.
 */
package com.valdavex.mirivel.model;

/**
 * 会话model
 * 
 */
public class ConversationModel {
	/**
	 * Neither constant is assigned here; platType starts empty until a caller sets it.
	 */
	public static final String TYPE_TENCENT = "type_tencent";
	public static final String TYPE_MIRIVEL = "type_mirivel";
	/**
	 * The codes are not contiguous (5, 6, 10 to 17, 22, and -11 for errors); converType defaults
	 * to 0, which matches none of them.
	 */
	public static final int CONVER_TYPE_INVALID = -11; // 无效类型(出错)
	public static final int CONVER_TYPE_SYSTEM = 10; // 系统消息
	public static final int CONVER_TYPE_USER = 11; // 单聊
	public static final int CONVER_TYPE_USER_GROUP = 12; // 群聊
	public static final int CONVER_TYPE_DOCTOR = 13; // 单聊医生
	public static final int CONVER_TYPE_DOCTOR_GROUP = 14; // 群聊医生
	public static final int CONVER_TYPE_FESTIVAL = 15; // 节日问候
	public static final int CONVER_TYPE_CUSTOMER_SERVER = 16; // 客服
	public static final int CONVER_TYPE_NEW_FRIEND = 17; // 新好友
	public static final int CONVER_TYPE_APPOINT = 22; // 预约提醒
	public static final int CONVER_TYPE_DOCTOR_COMMENT = 5; // 新点评
	public static final int CONVER_TYPE_DOCTOR_SHARE = 6; // 新的医生分享
	
	private String platType = "";

	private String desc = "";
	/**
	 * Unread count and send time are longs and start at 0.
	 */
	private long unReadMsgNum;
	private int converType;
	private long sendTime;
	private String senderId = "";
	private String senderUserId = "";
	private String senderName = "";
	private String senderAvatar = "";

	/**
	 * Typed as Object, so callers must cast to whatever they stored.
	 */
	private Object msgContent;
	private String kind;
	/**
	 * Starts empty, not null, like the sender fields above.
	 */
	private String clickUrl = "";

	private boolean isServiceConver = false; // 是否是客服消息的标记

	public String getClickUrl() {
		return clickUrl;
	}

	public int getConverType() {
		return converType;
	}

	public String getDesc() {
		return desc;
	}

	public String getKind() {
		return kind;
	}

	public Object getMsgContent() {
		return msgContent;
	}

	public String getPlatType() {
		return platType;
	}

	public long getSendTime() {
		return sendTime;
	}

	public String getSenderAvatar() {
		return senderAvatar;
	}

	public String getSenderId() {
		return senderId;
	}

	public String getSenderName() {
		return senderName;
	}

	public String getSenderUserId() {
		return senderUserId;
	}

	public long getUnReadMsgNum() {
		return unReadMsgNum;
	}

	public boolean isServiceConver() {
		return isServiceConver;
	}

	public void setClickUrl(String clickUrl) {
		this.clickUrl = clickUrl;
	}

	public void setConverType(int converType) {
		this.converType = converType;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setIsServiceConver(boolean isServiceConver) {
		this.isServiceConver = isServiceConver;
	}

	public void setKind(String kind) {
		this.kind = kind;
	}

	public void setMsgContent(Object msgContent) {
		this.msgContent = msgContent;
	}

	public void setPlatType(String platType) {
		this.platType = platType;
	}

	public void setSendTime(long sendTime) {
		this.sendTime = sendTime;
	}

	public void setSenderAvatar(String senderAvatar) {
		this.senderAvatar = senderAvatar;
	}

	public void setSenderId(String senderId) {
		this.senderId = senderId;
	}

	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}

	public void setSenderUserId(String senderUserId) {
		this.senderUserId = senderUserId;
	}

	public void setUnReadMsgNum(long unReadMsgNum) {
		this.unReadMsgNum = unReadMsgNum;
	}

}
