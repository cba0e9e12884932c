/*
 * Carries one int errCode, which reads 0 until setErrCode runs.
 */
package com.valdavex.mirivel.model.eventbus;

public class WxPayRespModel {
    private int errCode;
    public int getErrCode() { return errCode; }
    public void setErrCode(int errCode) { this.errCode = errCode; }
}
