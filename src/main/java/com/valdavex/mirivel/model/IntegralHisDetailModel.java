/*
 * Holds five string values, among them create_time and credit, each read and written directly
 * through its own getter and setter, and null until set.
 */
package com.valdavex.mirivel.model;

public class IntegralHisDetailModel {

    private String create_time;
    /**
     * credit and create_time are plain text with no parsing here, so callers that add credits or
     * sort by time must convert them first.
     */
    private String credit;
    private String kind;
    private String name;
    private String title;

    public String getCreate_time() {
        return create_time;
    }

    public String getCredit() {
        return credit;
    }

    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
