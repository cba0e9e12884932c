package com.valdavex.mirivel.bean;

import java.util.List;

public class NewsCommentListBean extends BaseBean {
    private List<Data> data;
    public List<Data> getData() { return data; }
    public void setData(List<Data> data) { this.data = data; }

    public static class Data {
        private String id;
        private String nick_name;
        private String avatar;
        private String content;
        private String create_time;
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getNick_name() { return nick_name; }
        public void setNick_name(String nick_name) { this.nick_name = nick_name; }
        public String getAvatar() { return avatar; }
        public void setAvatar(String avatar) { this.avatar = avatar; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getCreate_time() { return create_time; }
        public void setCreate_time(String create_time) { this.create_time = create_time; }
    }
}
