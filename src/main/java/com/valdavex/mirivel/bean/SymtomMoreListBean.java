/*
 * Wraps a flat list of SymptomBean items; SymptomSelectDialog casts its symptom request result to
 * this type and reads getData.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class SymtomMoreListBean extends BaseBean {
    private List<SymptomBean> Data;

    public List<SymptomBean> getData() {
        return Data;
    }

    public void setData(List<SymptomBean> data) {
        Data = data;
    }
}
