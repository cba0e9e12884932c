/*
 * Holds two strings and a nested NewFriendMsgContentModel, each with a plain getter and setter.
 * content is null until set and is returned by reference, so callers must check it before reading
 * its fields.
 */
package com.valdavex.mirivel.model;

public class NewFriendMsgModel {


    private String action_code;
    private NewFriendMsgContentModel content;
    private String msg_id;

    public String getAction_code() {
        return action_code;
    }

    public NewFriendMsgContentModel getContent() {
        return content;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setAction_code(String action_code) {
        this.action_code = action_code;
    }

    public void setContent(NewFriendMsgContentModel content) {
        this.content = content;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }
}
