/*
 * Pairs a ticker id with a name; the private constructor leaves getInstance as the only way to
 * create one from outside the class.
 */
package com.valdavex.mirivel.bean;

/**
 * 热门搜索词条目bean
 */
public class HotSearchTickerBean {
    public int tickerId;
    public String tickerName = "";

    private HotSearchTickerBean(int tickerId, String tickerName) {
        this.tickerId = tickerId;
        this.tickerName = tickerName;
    }

    public static HotSearchTickerBean getInstance(int type, String patho) {
        return new HotSearchTickerBean(type, patho);
    }
}
