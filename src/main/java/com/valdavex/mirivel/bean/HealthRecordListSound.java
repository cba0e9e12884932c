/*
 * Holds a sound's url and its media_time, both as strings; media_time is not parsed or checked
 * here.
 */
package com.valdavex.mirivel.bean;

public class HealthRecordListSound {
    private String url;
    private String media_time;
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getMedia_time() { return media_time; }
    public void setMedia_time(String media_time) { this.media_time = media_time; }
}
