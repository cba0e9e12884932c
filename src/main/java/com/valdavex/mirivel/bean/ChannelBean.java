/*
 * Carries one data object that has every field of NewsListBean.Data and adds nothing.
 */
package com.valdavex.mirivel.bean;

public class ChannelBean extends BaseBean {
    private Data data;
    public Data getData() { return data; }
    public void setData(Data data) { this.data = data; }

    public static class Data extends NewsListBean.Data {}
}
