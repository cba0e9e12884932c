/*
 * Holds one tag, with its tid, name and sortLetters, plus an optional list of Data entries that
 * carry the same three fields. The two-argument constructor sets only tid and name, so sortLetters
 * and data stay null.
 */
package com.valdavex.mirivel.model;

import java.util.List;

public class UserTagListModel {
    private String tid;
    private String name;
    private String sortLetters;
    /**
     * Null unless setData runs; neither constructor creates the list.
     */
    private List<Data> data;
    public UserTagListModel() { }
    /** A tag just added by the user: the id the server gave it, and its name. */
    public UserTagListModel(String tid, String name) { this.tid = tid; this.name = name; }
    public String getTid() { return tid; }
    public void setTid(String tid) { this.tid = tid; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getSortLetters() { return sortLetters; }
    public void setSortLetters(String sortLetters) { this.sortLetters = sortLetters; }
    public List<Data> getData() { return data; }
    public void setData(List<Data> data) { this.data = data; }

    /**
     * Not static, so a Data can only be created through an enclosing instance, as in model.new
     * Data().
     */
    public class Data {
        private String tid;
        private String name;
        private String sortLetters;
        public String getTid() { return tid; }
        public void setTid(String tid) { this.tid = tid; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getSortLetters() { return sortLetters; }
        public void setSortLetters(String sortLetters) { this.sortLetters = sortLetters; }
    }
}
