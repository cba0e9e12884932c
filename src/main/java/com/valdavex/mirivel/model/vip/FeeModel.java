/*
 * Holds one fee line as label, value and operator strings; value is text, and nothing here
 * computes with it or applies the operator.
 */
package com.valdavex.mirivel.model.vip;

public class FeeModel {
    private String label;
    private String value;
    private String operator;
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getOperator() { return operator; }
    public void setOperator(String operator) { this.operator = operator; }
}
