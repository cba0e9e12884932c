/*
 * Holds one allergy history entry as an id and a desc text, both strings that stay null until set.
 */
package com.valdavex.mirivel.model.record;

public class AllergyHistoryModel {
    private String id;
    private String desc;
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc; }
}
