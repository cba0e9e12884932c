/*
 * Holds one push message's fields: several ids, a count, display texts, an is_friend flag and an
 * mType code. All are stored as plain values with no checks or conversion.
 */
package com.valdavex.mirivel.bean;

/**
 * ================================================
 * 描述：极光推送基本
 */
public class JpushBean {
    private String cid;
    private String qid;
    private String eid;
    private String did;
    private String uid;
    private String mid;
    private String count;
    private String msgTips;
    private String avatar;
    private String nickname;
    private String txt;
    /**
     * is_friend is an int rather than a String, so it reads 0, not null, when never set.
     */
    private int is_friend;
    /**
     * mType also defaults to 0, a value outside the three listed codes, so a message whose type
     * was never set matches none of them.
     */
    private int mType;//1提问成功   2问答成功  3 系统
    private String user_id;
    private String qes_uid;

    public String getAvatar() {
        return avatar;
    }

    public String getCid() {
        return cid;
    }

    /**
     * count is text; parse it before arithmetic: "3" becomes 3, and null makes Integer.parseInt
     * throw.
     */
    public String getCount() {
        return count;
    }

    public String getDid() {
        return did;
    }

    public String getEid() {
        return eid;
    }

    public int getIs_friend() {
        return is_friend;
    }

    /**
     * getMType and getmType both return this one field, and setMType and setmType both write it,
     * so either naming pair reads and writes the same value.
     */
    public int getMType() {
        return mType;
    }

    public String getMid() {
        return mid;
    }

    public String getMsgTips() {
        return msgTips;
    }

    public String getNickname() {
        return nickname;
    }

    public String getQes_uid() {
        return qes_uid;
    }

    public String getQid() {
        return qid;
    }

    public String getTxt() {
        return txt;
    }

    public String getUid() {
        return uid;
    }

    /**
     * user_id, uid and qes_uid are three separate fields; nothing here keeps them in step.
     */
    public String getUser_id() {
        return user_id;
    }

    public int getmType() {
        return mType;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setIs_friend(int is_friend) {
        this.is_friend = is_friend;
    }

    public void setMType(int mType) {
        this.mType = mType;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setMsgTips(String msgTips) {
        this.msgTips = msgTips;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setQes_uid(String qes_uid) {
        this.qes_uid = qes_uid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }
}
