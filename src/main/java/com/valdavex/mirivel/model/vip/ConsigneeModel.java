/*
 * Holds a consignee's name and contact text as two strings with plain getters and setters.
 */
package com.valdavex.mirivel.model.vip;

public class ConsigneeModel {
    private String name;
    private String contact;
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getContact() { return contact; }
    public void setContact(String contact) { this.contact = contact; }
}
