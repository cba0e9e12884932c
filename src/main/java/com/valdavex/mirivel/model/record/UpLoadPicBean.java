/*
 * Describes one file to upload: a url, a local upload_file_path, an upload_type, an upload_text
 * and a Bitmap, with plain getters and setters.
 */
package com.valdavex.mirivel.model.record;

import android.graphics.Bitmap;

public class UpLoadPicBean {
    private String url;
    private String upload_file_path;
    private String upload_type;
    private String upload_text;
    /**
     * Held by reference, so the image stays in memory while this object does.
     */
    private Bitmap bitmap;
    public UpLoadPicBean() {}
    /**
     * Sets every field but upload_text, which stays null until setUpload_text is called; the
     * no-argument constructor leaves all five null.
     */
    public UpLoadPicBean(String url, String upload_file_path, String upload_type, Bitmap bitmap) { this.url = url; this.upload_file_path = upload_file_path; this.upload_type = upload_type; this.bitmap = bitmap; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getUpload_file_path() { return upload_file_path; }
    public void setUpload_file_path(String upload_file_path) { this.upload_file_path = upload_file_path; }
    public String getUpload_type() { return upload_type; }
    public void setUpload_type(String upload_type) { this.upload_type = upload_type; }
    public String getUpload_text() { return upload_text; }
    public void setUpload_text(String upload_text) { this.upload_text = upload_text; }
    public Bitmap getBitmap() { return bitmap; }
    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }
}
