/*
 * Holds one friend: an id, username, nickname, remark, avatar, group id and the letters the friend
 * sorts under.
 */
package com.valdavex.mirivel.bean;

public class FriendBean {
    /**
     * id is an Integer rather than an int, so it stays null when it is never set.
     */
    private Integer id;
    private String username;
    private String nickname;
    private String remark;
    private String avatar;
    private String group_id;
    /**
     * sortLetters is set from outside; nothing here derives it from the names.
     */
    private String sortLetters;
    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getGroup_id() { return group_id; }
    public void setGroup_id(String group_id) { this.group_id = group_id; }
    public String getSortLetters() { return sortLetters; }
    public void setSortLetters(String sortLetters) { this.sortLetters = sortLetters; }
}
