/*
 * Holds a list of hospitals, each a static nested Data that has every field of HospitalModel and
 * adds nothing.
 */
package com.valdavex.mirivel.bean;

import com.valdavex.mirivel.model.HospitalModel;

import java.util.List;

public class HospitalBean extends BaseBean {
    private List<Data> data;
    public List<Data> getData() { return data; }
    public void setData(List<Data> data) { this.data = data; }

    public static class Data extends HospitalModel {
    }
}
