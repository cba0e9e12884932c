package com.valdavex.mirivel.bean;

import java.util.List;

public class ChannelBean extends BaseBean {
    private Data data;
    public Data getData() { return data; }
    public void setData(Data data) { this.data = data; }

    public static class Data {
        private String channel_id;
        private String channel_name;
        private String channel_url;
        private String is_rss;
        private List<NewsItem> channel_data;
        public String getChannel_id() { return channel_id; }
        public void setChannel_id(String channel_id) { this.channel_id = channel_id; }
        public String getChannel_name() { return channel_name; }
        public void setChannel_name(String channel_name) { this.channel_name = channel_name; }
        public String getChannel_url() { return channel_url; }
        public void setChannel_url(String channel_url) { this.channel_url = channel_url; }
        public String getIs_rss() { return is_rss; }
        public void setIs_rss(String is_rss) { this.is_rss = is_rss; }
        public List<NewsItem> getChannel_data() { return channel_data; }
        public void setChannel_data(List<NewsItem> channel_data) { this.channel_data = channel_data; }
    }
}
