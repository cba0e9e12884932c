/*
 * Holds one ranked entry: eight strings, two ints and a list of PhysicsDepartModel, each behind a
 * plain getter and setter. The depart list is stored and returned by reference, so edits made
 * through it reach this object, and it is null until set.
 */
package com.valdavex.mirivel.model;

import java.util.List;

public class RankingListDepartItemModel {

    private String candidate_display_name;
    private String candidate_name;
    private List<PhysicsDepartModel> depart;
    private String full_name;
    private String icon;
    /**
     * institution_id is an int here but a string in PhysicsDepartModel, so comparing the two needs
     * a conversion; it reads 0 until set.
     */
    private int institution_id;
    private String is_care;
    private String level;
    /**
     * mrank_score is text, so ordering entries by score must parse it first, because string order
     * would put "10" before "9".
     */
    private String mrank_score;
    /**
     * rank_detail_id reads 0 until set.
     */
    private int rank_detail_id;

    public String getCandidate_display_name() {
        return candidate_display_name;
    }

    public String getCandidate_name() {
        return candidate_name;
    }

    public List<PhysicsDepartModel> getDepart() {
        return depart;
    }


    public String getFull_name() {
        return full_name;
    }

    public String getIcon() {
        return icon;
    }

    public int getInstitution_id() {
        return institution_id;
    }

    public String getIs_care() {
        return is_care;
    }

    public String getLevel() {
        return level;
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

    public void setDepart(List<PhysicsDepartModel> depart) {
        this.depart = depart;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInstitution_id(int institution_id) {
        this.institution_id = institution_id;
    }

    public void setIs_care(String is_care) {
        this.is_care = is_care;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMrank_score(String mrank_score) {
        this.mrank_score = mrank_score;
    }

    public void setRank_detail_id(int rank_detail_id) {
        this.rank_detail_id = rank_detail_id;
    }
}
