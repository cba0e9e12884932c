/*
 * Carries one health record through the static nested Data, which has every field of
 * GetHealthRecordModel.
 */
package com.valdavex.mirivel.bean;

import com.valdavex.mirivel.model.record.GetHealthRecordModel;

public class GetHealthRecordBean extends BaseBean {
    private Data data;
    public Data getData() { return data; }
    public void setData(Data data) { this.data = data; }

    public static class Data extends GetHealthRecordModel {}
}
