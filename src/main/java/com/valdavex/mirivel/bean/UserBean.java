/*
 * Holds a user record read from a response. The outer type extends BaseBean and wraps one Data
 * object, and Data carries the id, username, nickname, avatar, phone and token as strings.
 * getData() returns null until setData runs, and every Data field stays null until its own setter
 * runs.
 */
package com.valdavex.mirivel.bean;

public class UserBean extends BaseBean {
    private Data data;
    public Data getData() { return data; }
    public void setData(Data data) { this.data = data; }

    /**
     * Static nested, so a Data can be built without an outer UserBean instance.
     */
    public static class Data {
        private String id;
        private String username;
        private String nickname;
        private String avatar;
        private String phone;
        private String token;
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
        public String getToken() { return token; }
        public void setToken(String token) { this.token = token; }
    }
}
