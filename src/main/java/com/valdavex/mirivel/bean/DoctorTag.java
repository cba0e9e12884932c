/*
 * Holds a tag with its level and polarity strings.
 */
package com.valdavex.mirivel.bean;

public class DoctorTag {
    /**擅长，标签*/
    private String  level;
    /** 该值为正优，为负劣*/
    private String polarity;
    private String tag;

    public String getLevel() {
        return level;
    }

    /**
     * Polarity is text, so its sign needs parsing: "-2" gives -2, which is negative, and "3" gives
     * 3, which is positive.
     */
    public String getPolarity() {
        return polarity;
    }

    public String getTag() {
        return tag;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setPolarity(String polarity) {
        this.polarity = polarity;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
