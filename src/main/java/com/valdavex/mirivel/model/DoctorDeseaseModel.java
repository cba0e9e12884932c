/*
 * Holds a disease entry as three Strings, id, dname and dcount, each null until set. The count is
 * text and must be parsed before numeric use.
 */
package com.valdavex.mirivel.model;

/**
 * 疾病列表  最擅长的疾病
 * @FileName: com.valdavex.mirivel.model.DoctorDeseaseModel.java
 */
public class DoctorDeseaseModel {

	private String  dcount;
	private String  dname; 
	private String  id;
	public String getDcount() {
		return dcount;
	}
	public String getDname() {
		return dname;
	}
	public String getId() {
		return id;
	}
	public void setDcount(String dcount) {
		this.dcount = dcount;
	}
	public void setDname(String dname) {
		this.dname = dname;
	}
	public void setId(String id) {
		this.id = id;
	}
}
