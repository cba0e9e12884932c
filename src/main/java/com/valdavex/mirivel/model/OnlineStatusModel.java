/*
 * Holds three strings, can_im, online_status_code and online_status_text, each with a plain getter
 * and setter. can_im is text, not a boolean, so any yes-or-no test on it must compare strings and
 * handle null.
 */
package com.valdavex.mirivel.model;

public class OnlineStatusModel {

    private String can_im;
    private String online_status_code;
    private String online_status_text;

    public String getCan_im() {
        return can_im;
    }

    public String getOnline_status_code() {
        return online_status_code;
    }

    public String getOnline_status_text() {
        return online_status_text;
    }

    public void setCan_im(String can_im) {
        this.can_im = can_im;
    }

    public void setOnline_status_code(String online_status_code) {
        this.online_status_code = online_status_code;
    }

    public void setOnline_status_text(String online_status_text) {
        this.online_status_text = online_status_text;
    }
}
