/*
 * Holds one record profile. It has profile id and type, user id and user name, name, nickname,
 * remark, avatar, birthday, blood type, phone, sex, share type and creator id, all as strings,
 * plus the two booleans is_father and is_item_father. Being Serializable, it can be put whole into
 * a Bundle or Intent extra.
 */
package com.valdavex.mirivel.bean;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, renaming
 * or retyping a field then makes copies serialized earlier fail to deserialize.
 */
public class RecordItem implements java.io.Serializable {
    private String profile_id;
    private String profile_type;
    private String user_id;
    private String user_name;
    private String name;
    private String nick_name;
    private String remark;
    private String avatar;
    private String birthday;
    private String blood_type;
    private String phone;
    private String sex;
    private String share_type;
    private String create_by_id;
    /**
     * is_father and is_item_father are primitives, so they read false unless set, whatever the
     * profile type.
     */
    private boolean is_father;
    private boolean is_item_father;
    /**
     * Leaves every field null or false for the setters to fill.
     */
    public RecordItem() {}
    /**
     * Sets only profile_type and the two flags. The id, the names and the other strings stay null,
     * so code reading them must allow for that.
     */
    public RecordItem(String profile_type, boolean is_father, boolean is_item_father) { this.profile_type = profile_type; this.is_father = is_father; this.is_item_father = is_item_father; }
    public String getProfile_id() { return profile_id; }
    public void setProfile_id(String profile_id) { this.profile_id = profile_id; }
    public String getProfile_type() { return profile_type; }
    public void setProfile_type(String profile_type) { this.profile_type = profile_type; }
    public String getUser_id() { return user_id; }
    public void setUser_id(String user_id) { this.user_id = user_id; }
    public String getUser_name() { return user_name; }
    public void setUser_name(String user_name) { this.user_name = user_name; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getNick_name() { return nick_name; }
    public void setNick_name(String nick_name) { this.nick_name = nick_name; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public String getBlood_type() { return blood_type; }
    public void setBlood_type(String blood_type) { this.blood_type = blood_type; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getSex() { return sex; }
    public void setSex(String sex) { this.sex = sex; }
    public String getShare_type() { return share_type; }
    public void setShare_type(String share_type) { this.share_type = share_type; }
    public String getCreate_by_id() { return create_by_id; }
    public void setCreate_by_id(String create_by_id) { this.create_by_id = create_by_id; }
    public boolean isIs_father() { return is_father; }
    public void setIs_father(boolean is_father) { this.is_father = is_father; }
    public boolean isIs_item_father() { return is_item_father; }
    public void setIs_item_father(boolean is_item_father) { this.is_item_father = is_item_father; }
}
