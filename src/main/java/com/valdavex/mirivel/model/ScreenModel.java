/*
 * Pairs an image address, img, with a target url; both are strings left null until set.
 */
package com.valdavex.mirivel.model;

public class ScreenModel {
    private String img;
    private String url;
    public String getImg() { return img; }
    public void setImg(String img) { this.img = img; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
}
