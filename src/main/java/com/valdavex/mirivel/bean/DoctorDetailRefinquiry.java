/*
 * Holds one service entry's name, navigate_type, open_status and service_url as plain strings,
 * each getter returning exactly what its setter last stored, or null if never set.
 * DoctorDetailRefspecial extends this class without adding anything, so it shares these four
 * fields.
 */
package com.valdavex.mirivel.bean;

/** 去问诊*/
public class DoctorDetailRefinquiry {

    private String name;
    private String navigate_type;
    /** java.lang.String 是否开通 */
    private String open_status;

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
