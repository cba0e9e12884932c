/*
 * Holds one ranked entry with three strings, an int rank_detail_id and a DoctorModel, each behind
 * a direct getter and setter.
 */
package com.valdavex.mirivel.model;

public class RankingListDoctorItemModel {

    private String candidate_display_name;
    private String candidate_name;
    /**
     * data is null until setData is called and is returned by reference, so reads through it must
     * check for null, and edits made to it are shared.
     */
    private DoctorModel data;
    /**
     * mrank_score is a string, so sort it numerically after parsing, since text order puts "10"
     * before "9".
     */
    private String mrank_score;
    private int rank_detail_id;

    public String getCandidate_display_name() {
        return candidate_display_name;
    }

    public String getCandidate_name() {
        return candidate_name;
    }

    public DoctorModel getData() {
        return data;
    }

    public String getMrank_score() {
        return mrank_score;
    }

    public int getRank_detail_id() {
        return rank_detail_id;
    }

    public void setCandidate_display_name(String candidate_display_name) {
        this.candidate_display_name = candidate_display_name;
    }

    public void setCandidate_name(String candidate_name) {
        this.candidate_name = candidate_name;
    }

    public void setData(DoctorModel data) {
        this.data = data;
    }

    public void setMrank_score(String mrank_score) {
        this.mrank_score = mrank_score;
    }

    public void setRank_detail_id(int rank_detail_id) {
        this.rank_detail_id = rank_detail_id;
    }
}
