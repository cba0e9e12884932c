/*
 * Carries a response whose Data field is a plain list of suggestion strings.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class WordSuggestBean extends BaseBean{

    private List<String> Data;

    public List<String> getData() {
        return Data;
    }

    public void setData(List<String> data) {
        Data = data;
    }

}
