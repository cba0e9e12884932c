package com.valdavex.mirivel.bean;

import com.valdavex.mirivel.model.record.HealthRecord;
import java.util.List;

public class RecordListBean extends BaseBean {
    private List<HealthRecord> data;
    public List<HealthRecord> getData() { return data; }
    public void setData(List<HealthRecord> data) { this.data = data; }
}
