/*
 * Holds nineteen values, seventeen strings and two ints, each with a getter and setter that read
 * or write the field directly. The int field mType has two getter names and two setter names,
 * getMType/getmType and setMType/setmType, and all four touch that one field. A value written
 * through either setter is therefore returned by both getters.
 */
package com.valdavex.mirivel.model;

public class JpushModel {


    /**
     * Every String field starts as null, so getters return null for any value that was never set.
     */
    private String clickUrl;
    private String eid;
    private String user_id;
    private String uid;
    private String qes_uid;
    private String did;
    private String from_principal_id;
    private String from_principal_name;
    /**
     * is_friend is an int here and defaults to 0, so a value that was never set reads the same as
     * an explicit 0.
     */
    private int is_friend;
    private String nickname;
    private String avatar;
    private String txt;
    private String count;
    private String cid;
    private String mid;
    private String msgTips;
    private String qid;
    private String newsId;
    /**
     * mType is the only field with two accessor pairs, so any change to how it is stored must
     * update all four methods together.
     */
    private int mType;

    public String getAvatar() {
        return avatar;
    }

    public String getCid() {
        return cid;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getCount() {
        return count;
    }

    public String getDid() {
        return did;
    }

    public String getEid() {
        return eid;
    }

    public String getFrom_principal_id() {
        return from_principal_id;
    }

    public String getFrom_principal_name() {
        return from_principal_name;
    }

    public int getIs_friend() {
        return is_friend;
    }

    /**
     * Reads the same field as getmType below, so both always return the same value.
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

    public String getNewsId() {
        return newsId;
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

    public String getUser_id() {
        return user_id;
    }

    /**
     * Kept in step with getMType because both read mType.
     */
    public int getmType() {
        return mType;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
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

    public void setFrom_principal_id(String from_principal_id) {
        this.from_principal_id = from_principal_id;
    }

    public void setFrom_principal_name(String from_principal_name) {
        this.from_principal_name = from_principal_name;
    }

    public void setIs_friend(int is_friend) {
        this.is_friend = is_friend;
    }

    /**
     * Writes the same field as setmType, so the last call through either name wins.
     */
    public void setMType(int mType) {
        this.mType = mType;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setMsgTips(String msgTips) {
        this.msgTips = msgTips;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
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

    /**
     * Has the same effect as setMType above.
     */
    public void setmType(int mType) {
        this.mType = mType;
    }
}
