/*
 * Holds the same four string fields as the inquiry model plus app_status. It does not extend that
 * class, so changes made there are not carried over here.
 */
package com.valdavex.mirivel.model;

/**
 * 医生卡片里的接入数据
 */
public class DoctorDetailRefregModel {

    /**
     * app_status is the only field the inquiry model lacks. It is separate from open_status and is
     * kept as an unparsed String.
     */
    private String app_status;
    private String name;
    private String navigate_type;
    private String open_status;
    private String service_url;

    public String getApp_status() {
        return app_status;
    }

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

    public void setApp_status(String app_status) {
        this.app_status = app_status;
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
