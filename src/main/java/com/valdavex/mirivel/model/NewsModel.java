/*
 * Holds one news entry's text values plus two flags, top and father, each read and written
 * directly through a getter and setter. It offers three constructors: an empty one, one taking
 * only a time and the father flag, and one that copies from a NewsItemModel and takes a top flag.
 */
package com.valdavex.mirivel.model;

public class NewsModel {


    private String comments;
    private String create_time;
    private String id;
    private String share_desc;
    private String supports;
    private String thumb_url;
    private String title;
    private String url;
    private boolean top;
    private boolean father;

    public NewsModel() {
    }

    /**
     * Sets only create_time and father; every other string stays null and top stays false, so this
     * form yields an entry with no id, title or url.
     */
    public NewsModel(String create_time, boolean father) {
        this.create_time = create_time;
        this.father = father;
    }

    /**
     * Reads six values from model once, so later setter calls on model do not show up here.
     * create_time and share_desc stay null and father stays false. A null model throws
     * NullPointerException on the first read.
     */
    public NewsModel(NewsItemModel model, boolean top) {
        id = model.getId();
        title = model.getTitle();
        thumb_url = model.getThumb_url();
        url = model.getUrl();
        comments = model.getComments();
        supports = model.getSupports();
        this.top = top;
    }

    public String getComments() {
        return comments;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public String getSupports() {
        return supports;
    }

    public String getThumb_url() {
        return thumb_url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFather() {
        return father;
    }

    public boolean isTop() {
        return top;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFather(boolean father) {
        this.father = father;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public void setSupports(String supports) {
        this.supports = supports;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
