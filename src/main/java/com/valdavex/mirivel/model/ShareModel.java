/*
 * Holds what a share carries: a title, a description, a link url and an image url, each a string
 * that is null until set. AppShareModel extends it.
 */
package com.valdavex.mirivel.model;

public class ShareModel {
    private String title;
    private String desc;
    private String url;
    private String imgurl;
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getImgurl() { return imgurl; }
    public void setImgurl(String imgurl) { this.imgurl = imgurl; }
}
