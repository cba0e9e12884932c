/*
 * Carries seven string fields of an order payment request (appid, partnerid, prepayid,
 * package_value, noncestr, timestamp and sign), each with a plain getter and setter and no checks.
 */
package com.valdavex.mirivel.model.order;

public class WxpayModel {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String package_value;
    private String noncestr;
    /**
     * Held as a String rather than a number, so whatever text is set comes back unchanged.
     */
    private String timestamp;
    /**
     * Stored on its own: changing any other field does not recompute sign.
     */
    private String sign;
    public String getAppid() { return appid; }
    public void setAppid(String appid) { this.appid = appid; }
    public String getPartnerid() { return partnerid; }
    public void setPartnerid(String partnerid) { this.partnerid = partnerid; }
    public String getPrepayid() { return prepayid; }
    public void setPrepayid(String prepayid) { this.prepayid = prepayid; }
    public String getPackage_value() { return package_value; }
    public void setPackage_value(String package_value) { this.package_value = package_value; }
    public String getNoncestr() { return noncestr; }
    public void setNoncestr(String noncestr) { this.noncestr = noncestr; }
    public String getTimestamp() { return timestamp; }
    public void setTimestamp(String timestamp) { this.timestamp = timestamp; }
    public String getSign() { return sign; }
    public void setSign(String sign) { this.sign = sign; }
}
