/*
 * Holds one appended item: its content and its create_time, both kept as unparsed strings that are
 * null until their setters run.
 */
package com.valdavex.mirivel.model;

public class DoctorCommentDetailReviewAppenditemModel {
    private String content;
    private String create_time;
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getCreate_time() { return create_time; }
    public void setCreate_time(String create_time) { this.create_time = create_time; }
}
