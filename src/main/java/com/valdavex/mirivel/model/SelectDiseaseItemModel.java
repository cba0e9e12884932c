/*
 * Holds one selectable disease: its did, its name and a sortLetters string, which is stored as
 * given and never derived from name here.
 */
package com.valdavex.mirivel.model;

public class SelectDiseaseItemModel {
    private String did;
    private String name;
    private String sortLetters;
    public String getDid() { return did; }
    public void setDid(String did) { this.did = did; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getSortLetters() { return sortLetters; }
    public void setSortLetters(String sortLetters) { this.sortLetters = sortLetters; }
}
