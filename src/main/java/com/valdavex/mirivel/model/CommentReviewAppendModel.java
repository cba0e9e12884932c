/*
 * Holds one describe string, which is null until setDescribe runs.
 */
package com.valdavex.mirivel.model;

public class CommentReviewAppendModel {
    private String describe;
    public String getDescribe() { return describe; }
    public void setDescribe(String describe) { this.describe = describe; }
}
