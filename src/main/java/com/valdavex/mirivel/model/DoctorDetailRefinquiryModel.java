/*
 * Holds four string fields (name, navigate type, open status and service URL) through plain
 * accessors with no parsing. DoctorDetailRefspecialModel extends this class, so adding or renaming
 * a field here also changes that class.
 */
package com.valdavex.mirivel.model;

/**
 * 医生卡片里的接入数据
 */
public class DoctorDetailRefinquiryModel {

    private String name;
    private String navigate_type;
    private String open_status;
    /**
     * The URL is kept as a raw String and is not checked in any way.
     */
    private String service_url;

    public String getName() {
        return name;
    }

    public String getNavigate_type() {
        return navigate_type;
    }

    public String getOpen_status() {
        return open_status;
    }

    public String getService_url() {
        return service_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNavigate_type(String navigate_type) {
        this.navigate_type = navigate_type;
    }

    public void setOpen_status(String open_status) {
        this.open_status = open_status;
    }

    public void setService_url(String service_url) {
        this.service_url = service_url;
    }

}
