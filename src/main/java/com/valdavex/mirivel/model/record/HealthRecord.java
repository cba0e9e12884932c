/*
 * Holds one health profile: identity and contact fields, body data, family and sharing flags, the
 * creator's id and a list of RecordFriendItem entries in user_data. Every field but user_data is a
 * String, read and written through plain getters and setters with no checks or conversion, so each
 * value keeps whatever text it was given.
 */
package com.valdavex.mirivel.model.record;

import com.valdavex.mirivel.bean.RecordFriendItem;
import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so an instance can go through Java serialization; the String fields
 * always serialize, while user_data does only if its list and each RecordFriendItem in it are
 * serializable, otherwise writing throws NotSerializableException.
 */
public class HealthRecord implements Serializable {
    private String profile_id;
    private String user_name;
    private String name;
    private String nick_name;
    private String avatar;
    private String sex;
    private String birthday;
    private String phone;
    private String blood_type;
    private String certificate;
    private String id_number;
    private String city;
    private String job;
    /**
     * height and weight are text, not numbers, so any unit or format set with them is kept as
     * given and arithmetic needs a parse first.
     */
    private String height;
    private String weight;
    /**
     * The is_ fields are strings rather than booleans, so tests on them are string comparisons,
     * and null means the value was never set.
     */
    private String is_married;
    private String is_bear;
    private String is_self;
    private String is_complete;
    private String relative_type;
    private String share_type;
    private String create_by_id;
    /**
     * Stays null until setUser_data is called; the setter keeps the caller's list reference, so
     * later changes to that list show up here.
     */
    private List<RecordFriendItem> user_data;
    public String getProfile_id() { return profile_id; }
    public void setProfile_id(String profile_id) { this.profile_id = profile_id; }
    public String getUser_name() { return user_name; }
    public void setUser_name(String user_name) { this.user_name = user_name; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getNick_name() { return nick_name; }
    public void setNick_name(String nick_name) { this.nick_name = nick_name; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getSex() { return sex; }
    public void setSex(String sex) { this.sex = sex; }
    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getBlood_type() { return blood_type; }
    public void setBlood_type(String blood_type) { this.blood_type = blood_type; }
    public String getCertificate() { return certificate; }
    public void setCertificate(String certificate) { this.certificate = certificate; }
    public String getId_number() { return id_number; }
    public void setId_number(String id_number) { this.id_number = id_number; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getJob() { return job; }
    public void setJob(String job) { this.job = job; }
    public String getHeight() { return height; }
    public void setHeight(String height) { this.height = height; }
    public String getWeight() { return weight; }
    public void setWeight(String weight) { this.weight = weight; }
    public String getIs_married() { return is_married; }
    public void setIs_married(String is_married) { this.is_married = is_married; }
    public String getIs_bear() { return is_bear; }
    public void setIs_bear(String is_bear) { this.is_bear = is_bear; }
    public String getIs_self() { return is_self; }
    public void setIs_self(String is_self) { this.is_self = is_self; }
    public String getIs_complete() { return is_complete; }
    public void setIs_complete(String is_complete) { this.is_complete = is_complete; }
    public String getRelative_type() { return relative_type; }
    public void setRelative_type(String relative_type) { this.relative_type = relative_type; }
    public String getShare_type() { return share_type; }
    public void setShare_type(String share_type) { this.share_type = share_type; }
    public String getCreate_by_id() { return create_by_id; }
    public void setCreate_by_id(String create_by_id) { this.create_by_id = create_by_id; }
    public List<RecordFriendItem> getUser_data() { return user_data; }
    public void setUser_data(List<RecordFriendItem> user_data) { this.user_data = user_data; }
}
