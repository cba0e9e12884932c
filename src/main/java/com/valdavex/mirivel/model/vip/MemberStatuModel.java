/*
 * Carries a membership flag, an overtime value and three insurance fields, all as strings with
 * plain accessors. No value is converted or checked, so callers must read is_member and
 * insurance_statu as text and handle null.
 */
package com.valdavex.mirivel.model.vip;

import java.io.Serializable;

public class MemberStatuModel implements Serializable {
    /**
     * This is not a boolean, so test its content with equals, never by reference.
     */
    private String is_member;
    private String overtime;
    private String insurance_statu;
    /**
     * Stored exactly as given, so check it for null or empty before use.
     */
    private String insurance_url;
    private String insurance_msg;
    public String getInsurance_msg() {
        return insurance_msg;
    }
    public String getInsurance_statu() {
        return insurance_statu;
    }
    public String getInsurance_url() {
        return insurance_url;
    }
    public String getIs_member() {
        return is_member;
    }
    public String getOvertime() {
        return overtime;
    }
    public void setInsurance_msg(String insurance_msg) {
        this.insurance_msg = insurance_msg;
    }
    public void setInsurance_statu(String insurance_statu) {
        this.insurance_statu = insurance_statu;
    }
    public void setInsurance_url(String insurance_url) {
        this.insurance_url = insurance_url;
    }
    public void setIs_member(String is_member) {
        this.is_member = is_member;
    }
    public void setOvertime(String overtime) {
        this.overtime = overtime;
    }
   
    

    
}
