/*
 * Holds a list of Data groups, each pairing an identity string with its own list of
 * DictonaryListItem entries.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class DictonaryListBean extends BaseBean {

    private List<Data> Data;

    public List<Data> getData() {
        return Data;
    }

    /**
     * The parameter shadows the field, so this.Data is needed; without it, the assignment would
     * only rebind the parameter.
     */
    public void setData(List<Data> Data) {
        this.Data = Data;
    }

    public class Data {
        private String identity;

        private List<DictonaryListItem> dictionary;

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public List<DictonaryListItem> getDictionary() {
            return dictionary;
        }

        public void setDictionary(List<DictonaryListItem> dictionary) {
            this.dictionary = dictionary;
        }

    }

}
