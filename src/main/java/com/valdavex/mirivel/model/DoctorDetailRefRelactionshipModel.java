/*
 * Holds a single name string, which is null until setName runs.
 */
package com.valdavex.mirivel.model;

public class DoctorDetailRefRelactionshipModel {
    private String name;
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
