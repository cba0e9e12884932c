/*
 * Holds one doctor's duty record as plain fields: avatar, doctor ID, network status, principal ID,
 * principal kind and display name. Each has a get and set pair that writes it directly. All are
 * Strings except principal_kind, an int that reads 0 when unset.
 */
package com.valdavex.mirivel.model;

public class DutyDoctorModel {
    private String avatar;
    private String doctor_id;
    /**
     * Network status is text and is never interpreted here.
     */
    private String net_status;
    /**
     * Kept apart from doctor_id, so the two IDs are set and read on their own.
     */
    private String principal_id;
    /**
     * A primitive, so an absent kind cannot be told from kind 0.
     */
    private int principal_kind;
    private String showname;

    public String getAvatar() {
        return avatar;
    }

    public String getDoctor_id() {
        return doctor_id;
    }

    public String getNet_status() {
        return net_status;
    }

    public String getPrincipal_id() {
        return principal_id;
    }

    public int getPrincipal_kind() {
        return principal_kind;
    }

    public String getShowname() {
        return showname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDoctor_id(String doctor_id) {
        this.doctor_id = doctor_id;
    }

    public void setNet_status(String net_status) {
        this.net_status = net_status;
    }

    public void setPrincipal_id(String principal_id) {
        this.principal_id = principal_id;
    }

    public void setPrincipal_kind(int principal_kind) {
        this.principal_kind = principal_kind;
    }

    public void setShowname(String showname) {
        this.showname = showname;
    }
}
