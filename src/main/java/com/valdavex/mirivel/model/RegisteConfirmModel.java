/*
 * Holds phone, password and status strings, each null until its setter runs. The getters return
 * exactly what was set, with no checking or conversion.
 */
package com.valdavex.mirivel.model;

public class RegisteConfirmModel {
    private String phone;
    private String password;
    private String status;
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
}
