/*
 * Holds a user's identity, profile and session values, all as strings. Identity is the id,
 * username, nickname, avatar and phone. Profile details are the sex, birthday, city, signature and
 * is_member. The session values are token, message_principal_id and message_token. Because it
 * implements Serializable with String fields only, default serialization writes every field.
 */
package com.valdavex.mirivel.model;

import java.io.Serializable;

public class UserModel implements Serializable {
    private String id;
    private String username;
    private String nickname;
    private String avatar;
    private String phone;
    /**
     * sex and birthday are stored as raw text; nothing here checks their format or converts them.
     */
    private String sex;
    private String birthday;
    private String city;
    private String signature;
    /**
     * A string rather than a boolean; nothing here turns it into a yes or no, so readers decide
     * what the text means.
     */
    private String is_member;
    private String token;
    /**
     * This pair is stored apart from token, and setting one of them changes none of the others.
     */
    private String message_principal_id;
    private String message_token;
    private String credit;
    private String mana;
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getSex() { return sex; }
    public void setSex(String sex) { this.sex = sex; }
    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getSignature() { return signature; }
    public void setSignature(String signature) { this.signature = signature; }
    public String getIs_member() { return is_member; }
    public void setIs_member(String is_member) { this.is_member = is_member; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getMessage_principal_id() { return message_principal_id; }
    public void setMessage_principal_id(String message_principal_id) { this.message_principal_id = message_principal_id; }
    public String getMessage_token() { return message_token; }
    public void setMessage_token(String message_token) { this.message_token = message_token; }
    public void setCredit(String credit) { this.credit = credit; }
    public void setMana(String mana) { this.mana = mana; }
}
