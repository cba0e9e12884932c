/*
 * Links a disease id and name with a weight, all kept as strings, so a reader that ranks by weight
 * must first parse it into a number.
 */
package com.valdavex.mirivel.bean;

public class SymptomDiseaseItem {
    private String disease_id;
    private String disease_name;
    private String weight;
    public String getDisease_id() { return disease_id; }
    public void setDisease_id(String disease_id) { this.disease_id = disease_id; }
    public String getDisease_name() { return disease_name; }
    public void setDisease_name(String disease_name) { this.disease_name = disease_name; }
    public String getWeight() { return weight; }
    public void setWeight(String weight) { this.weight = weight; }
}
