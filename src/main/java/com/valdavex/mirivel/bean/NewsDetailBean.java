package com.valdavex.mirivel.bean;

public class NewsDetailBean extends BaseBean {
    private Data data;
    public Data getData() { return data; }
    public void setData(Data data) { this.data = data; }

    public static class Data {
        private String title;
        private String url;
        private String thumb_url;
        private String create_time;
        private String share_title;
        private String share_desc;
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getThumb_url() { return thumb_url; }
        public void setThumb_url(String thumb_url) { this.thumb_url = thumb_url; }
        public String getCreate_time() { return create_time; }
        public void setCreate_time(String create_time) { this.create_time = create_time; }
        public String getShare_title() { return share_title; }
        public void setShare_title(String share_title) { this.share_title = share_title; }
        public String getShare_desc() { return share_desc; }
        public void setShare_desc(String share_desc) { this.share_desc = share_desc; }
    }
}
