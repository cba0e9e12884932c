/*
 * Holds a single category_code string, which is null until setCategory_code runs.
 */
package com.valdavex.mirivel.model;

public class DoctorDetailSalesModel {
    private String category_code;
    public String getCategory_code() { return category_code; }
    public void setCategory_code(String category_code) { this.category_code = category_code; }
}
