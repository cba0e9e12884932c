/*
 * Wraps a list response whose Data field holds DiseaseBean items beside the inherited BaseBean
 * fields; the list is stored and returned as given.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class DiseaseListBean extends BaseBean {
    private List<DiseaseBean> Data;


    public List<DiseaseBean> getData() {
        return Data;
    }

    public void setData(List<DiseaseBean> Data) {
        this.Data = Data;
    }


}
