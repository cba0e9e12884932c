/*
 * Holds the content of one message card: a title, a description, a link url and an image url. Each
 * is a string that stays null until its setter runs.
 */
package com.valdavex.mirivel.model;

public class NewFriendMsgContentModel {
    private String title;
    private String desc;
    private String url;
    private String img_url;
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getImg_url() { return img_url; }
    public void setImg_url(String img_url) { this.img_url = img_url; }
}
