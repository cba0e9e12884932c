/*
 * One symptom by id and name, plus an isSelect flag that SymptomSelectDialog toggles; since equals
 * is not overridden, lists find and remove a symptom only by its exact instance.
 */
package com.valdavex.mirivel.bean;

public class SymptomBean  {
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    private String symptom_id;
    private String symptom_name;

    public String getSymptom_id() {
        return symptom_id;
    }

    public void setSymptom_id(String symptom_id) {
        this.symptom_id = symptom_id;
    }

    public String getSymptom_name() {
        return symptom_name;
    }

    public void setSymptom_name(String symptom_name) {
        this.symptom_name = symptom_name;
    }
}
