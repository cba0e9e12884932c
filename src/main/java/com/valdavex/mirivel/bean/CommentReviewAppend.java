/*
 * Holds a single describe text with its getter and setter.
 */
package com.valdavex.mirivel.bean;

public class CommentReviewAppend {
    private String describe;
    public String getDescribe() { return describe; }
    public void setDescribe(String describe) { this.describe = describe; }
}
