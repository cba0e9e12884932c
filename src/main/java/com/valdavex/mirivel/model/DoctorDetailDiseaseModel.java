/*
 * Holds a disease entry with id, did, dname and dcount as Strings that start null. It differs from
 * DoctorDeseaseModel only by the extra did field, and the two classes are not related by
 * inheritance.
 */
package com.valdavex.mirivel.model;

/**
 * 
 * 擅长疾病
 * @FileName: com.valdavex.mirivel.model.DoctorDetailDiseaseModel.java
 */
public class DoctorDetailDiseaseModel{
	
	private String dcount;
	private String did;
	private String dname;
	private String id;
	
	public String getDcount() {
		return dcount;
	}
	public String getDid() {
		return did;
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
	public void setDid(String did) {
		this.did = did;
	}
	public void setDname(String dname) {
		this.dname = dname;
	}
	public void setId(String id) {
		this.id = id;
	}
}
