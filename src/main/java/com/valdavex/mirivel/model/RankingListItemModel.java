/*
 * Holds five strings and an int rank_id, each with a plain getter and setter that store and return
 * values as given.
 */
package com.valdavex.mirivel.model;

public class RankingListItemModel {


    private String full_name;
    private String icon;
    /**
     * rank_desc and rank_detail are kept apart and set separately, and neither getter derives one
     * from the other.
     */
    private String rank_desc;
    private String rank_detail;
    /**
     * rank_id reads 0 until set, so a 0 cannot be told apart from a missing value, whereas the
     * string fields read null when unset.
     */
    private int rank_id;
    private String short_name;

    public String getFull_name() {
        return full_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getRank_desc() {
        return rank_desc;
    }

    public String getRank_detail() {
        return rank_detail;
    }

    public int getRank_id() {
        return rank_id;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setRank_desc(String rank_desc) {
        this.rank_desc = rank_desc;
    }

    public void setRank_detail(String rank_detail) {
        this.rank_detail = rank_detail;
    }

    public void setRank_id(int rank_id) {
        this.rank_id = rank_id;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }
}
