/*
 * Groups related question items with a count string; nothing here ties count to the size of the
 * data list, and both are null until set.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class DoctorDetailAsk {
    private String count;
    private List<DoctorDetailAskItem> data;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<DoctorDetailAskItem> getData() {
        return data;
    }

    public void setData(List<DoctorDetailAskItem> data) {
        this.data = data;
    }
}
