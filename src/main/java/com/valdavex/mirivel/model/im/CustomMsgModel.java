/*
 * Holds the body of one custom message: a profile_id, a content_type, a title, the text, a link
 * url and an image url. Each is a string that is null until set.
 */
package com.valdavex.mirivel.model.im;

public class CustomMsgModel {
    private String profile_id;
    /**
     * Stored as given; nothing here limits which values it takes or ties it to the other fields.
     */
    private String content_type;
    private String title;
    private String text;
    private String url;
    private String img_url;
    public String getProfile_id() { return profile_id; }
    public void setProfile_id(String profile_id) { this.profile_id = profile_id; }
    public String getContent_type() { return content_type; }
    public void setContent_type(String content_type) { this.content_type = content_type; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getImg_url() { return img_url; }
    public void setImg_url(String img_url) { this.img_url = img_url; }
}
