/*
 * Holds one friend entry of a record: user id, avatar, remark and share type, all as strings.
 */
package com.valdavex.mirivel.bean;

public class RecordFriendItem {
    private String user_id;
    private String avatar;
    private String remark;
    /**
     * share_type is free text here, and no set of allowed values is checked.
     */
    private String share_type;
    public String getUser_id() { return user_id; }
    public void setUser_id(String user_id) { this.user_id = user_id; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getShare_type() { return share_type; }
    public void setShare_type(String share_type) { this.share_type = share_type; }
}
