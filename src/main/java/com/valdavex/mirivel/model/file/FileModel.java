/*
 * Describes one file: its name, type and size, a remote file_url, a local_path, an upload_type and
 * a verify_code, all as strings. It is Serializable with only String fields, so default
 * serialization writes all seven.
 */
package com.valdavex.mirivel.model.file;

import java.io.Serializable;

public class FileModel implements Serializable {
    private String file_name;
    private String file_type;
    /**
     * The size is text, so any arithmetic on it needs parsing and a null check first.
     */
    private String file_size;
    private String file_url;
    /**
     * local_path and file_url are set independently, and either may be null.
     */
    private String local_path;
    private String upload_type;
    private String verify_code;
    public String getFile_name() { return file_name; }
    public void setFile_name(String file_name) { this.file_name = file_name; }
    public String getFile_type() { return file_type; }
    public void setFile_type(String file_type) { this.file_type = file_type; }
    public String getFile_size() { return file_size; }
    public void setFile_size(String file_size) { this.file_size = file_size; }
    public String getFile_url() { return file_url; }
    public void setFile_url(String file_url) { this.file_url = file_url; }
    public String getLocal_path() { return local_path; }
    public void setLocal_path(String local_path) { this.local_path = local_path; }
    public String getUpload_type() { return upload_type; }
    public void setUpload_type(String upload_type) { this.upload_type = upload_type; }
    public String getVerify_code() { return verify_code; }
    public void setVerify_code(String verify_code) { this.verify_code = verify_code; }
}
