/*
 * Holds ten strings and one boolean, is_service, each with a direct getter and setter and no
 * checks. Every string starts as null, and is_service starts as false.
 */
package com.valdavex.mirivel.model;

public class PrincipalInfoModel {

    private String avatar;
    private String department_detail;
    /**
     * displayname and nickname are separate fields, each set on its own, and neither getter falls
     * back to the other when its value is null.
     */
    private String displayname;
    /**
     * is_friend is a string here, so its value is compared as text, whereas JpushModel keeps a
     * field of the same name as an int.
     */
    private String is_friend;
    /**
     * is_service is the only primitive field, so a value that was never set cannot be told apart
     * from an explicit false.
     */
    private boolean is_service;
    private String message_principal_id;
    private String nickname;
    private String principal_kind;
    private String principal_kind_url;
    private String source_id;
    private String user_id;

    public String getAvatar() {
        return avatar;
    }

    public String getDepartment_detail() {
        return department_detail;
    }

    public String getDisplayname() {
        return displayname;
    }

    public String getIs_friend() {
        return is_friend;
    }

    public String getMessage_principal_id() {
        return message_principal_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPrincipal_kind() {
        return principal_kind;
    }

    public String getPrincipal_kind_url() {
        return principal_kind_url;
    }

    public String getSource_id() {
        return source_id;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * The getter is named is_service() rather than isIs_service(), so it does not follow the
     * is-prefix pattern that setIs_service matches, and callers must use this exact name.
     */
    public boolean is_service() {
        return is_service;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDepartment_detail(String department_detail) {
        this.department_detail = department_detail;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public void setIs_friend(String is_friend) {
        this.is_friend = is_friend;
    }

    public void setIs_service(boolean is_service) {
        this.is_service = is_service;
    }

    public void setMessage_principal_id(String message_principal_id) {
        this.message_principal_id = message_principal_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPrincipal_kind(String principal_kind) {
        this.principal_kind = principal_kind;
    }

    public void setPrincipal_kind_url(String principal_kind_url) {
        this.principal_kind_url = principal_kind_url;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
