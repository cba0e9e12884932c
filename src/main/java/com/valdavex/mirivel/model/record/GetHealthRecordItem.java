/*
 * Describes one media item of a health record, with id, name, url, file_type and media_time
 * strings plus a Bitmap, each with a plain getter and setter.
 */
package com.valdavex.mirivel.model.record;

import android.graphics.Bitmap;

public class GetHealthRecordItem {
    private String id;
    private String name;
    private String url;
    private String file_type;
    private String media_time;
    /**
     * Held by reference and not filled by any other setter, so it stays null until setBitmap is
     * called and keeps that image in memory while this object lives.
     */
    private Bitmap bitmap;
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getFile_type() { return file_type; }
    public void setFile_type(String file_type) { this.file_type = file_type; }
    public String getMedia_time() { return media_time; }
    public void setMedia_time(String media_time) { this.media_time = media_time; }
    public Bitmap getBitmap() { return bitmap; }
    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }
}
