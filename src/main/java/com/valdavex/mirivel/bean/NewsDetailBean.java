/*
 * Carries one news detail through the static nested Data, which has every field of
 * NewsDetailModel.
 */
package com.valdavex.mirivel.bean;

import com.valdavex.mirivel.model.NewsDetailModel;

public class NewsDetailBean extends BaseBean {
    private Data data;
    public Data getData() { return data; }
    public void setData(Data data) { this.data = data; }

    public static class Data extends NewsDetailModel {}
}
