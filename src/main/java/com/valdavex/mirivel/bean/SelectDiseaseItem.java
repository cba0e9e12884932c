/*
 * Holds a disease did and name; being Serializable, it can travel as one value in a Bundle or
 * Intent extra.
 */
package com.valdavex.mirivel.bean;

public class SelectDiseaseItem implements java.io.Serializable {
    private String did;
    private String name;
    public String getDid() { return did; }
    public void setDid(String did) { this.did = did; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
