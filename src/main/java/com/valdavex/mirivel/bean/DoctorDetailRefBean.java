/*
 * Wraps a single DoctorDetailRefData payload under BaseBean's shared fields.
 */
package com.valdavex.mirivel.bean;

public class DoctorDetailRefBean extends BaseBean{
    private DoctorDetailRefData Data;

    public DoctorDetailRefData getData() {
        return Data;
    }

    public void setData(DoctorDetailRefData data) {
        // Works without this because the parameter data and the field Data differ in case.
        Data = data;
    }
}
