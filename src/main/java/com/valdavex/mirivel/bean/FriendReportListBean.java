/*
 * Holds a list of reports, each a ReportModel.
 */
package com.valdavex.mirivel.bean;

import com.valdavex.mirivel.model.ReportModel;
import java.util.List;

public class FriendReportListBean extends BaseBean {
    private List<Data> data;
    public List<Data> getData() { return data; }
    public void setData(List<Data> data) { this.data = data; }

    /**
     * Data is inner, so creating one needs an enclosing FriendReportListBean.
     */
    public class Data extends ReportModel {}
}
