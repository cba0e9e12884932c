/*
 * Wraps a list of hot-word strings on top of BaseBean; the list is null until set.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class HotWordBean extends BaseBean{
    private List<String> Data;

    public List<String> getData() {
        return Data;
    }

    public void setData(List<String> data) {
        Data = data;
    }
}
