package com.valdavex.mirivel.bean;

public class NewsItem {
    private String id;
    private String title;
    private String url;
    private String thumb_url;
    private String comments;
    private String supports;
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getThumb_url() { return thumb_url; }
    public void setThumb_url(String thumb_url) { this.thumb_url = thumb_url; }
    public String getComments() { return comments; }
    public void setComments(String comments) { this.comments = comments; }
    public String getSupports() { return supports; }
    public void setSupports(String supports) { this.supports = supports; }
}
