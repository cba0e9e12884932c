/*
 * Describes one evaluation dimension with an id, name, score string, a list of sub-items and an
 * int visibility value, and can be serialized.
 */
package com.valdavex.mirivel.bean;

import java.io.Serializable;
import java.util.List;

public class DoctorDetailEvaluationItem implements Serializable {
    private String id;
    private String score;
    private String name;
    /**
     * Sub-items are stored as given and stay null until setItems runs.
     */
    private List<DoctorDetailEvaluationitemItems> items;
    /**
     * An int, so it reads 0 when unset; the name visiable is used as spelled by getVisiable and
     * setVisiable.
     */
    private int visiable;

    public String getId() {
        return id;
    }

    public List<DoctorDetailEvaluationitemItems> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public int getVisiable() {
        return visiable;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItems(List<DoctorDetailEvaluationitemItems> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setVisiable(int visiable) {
        this.visiable = visiable;
    }
}
