/*
 * Pairs a tid with a type string. The empty constructor leaves both null for the setters to fill,
 * and the other constructor sets both at once.
 */
package com.valdavex.mirivel.bean;

public class QuestionTypeSubtype {
    private String tid;
    private String type;
    public QuestionTypeSubtype() { }
    public QuestionTypeSubtype(String tid, String type) { this.tid = tid; this.type = type; }
    public String getTid() { return tid; }
    public void setTid(String tid) { this.tid = tid; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
}
