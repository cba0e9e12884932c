/*
 * Holds one tag entry with an id and two name/count pairs, dname with dcount and tname with
 * tcount, all Strings that start null. It implements Serializable, and since every field is a
 * String, an instance can be serialized whole.
 */
package com.valdavex.mirivel.model;

import java.io.Serializable;

/**
 * 医生点评标签对象 如 专业性质
 * @FileName: com.valdavex.mirivel.model.DoctorCommmentItemModel.java
 */
public class DoctorCommmentItemModel implements Serializable{
	
	/**
	 * The counts are text, so parse them before any arithmetic or numeric sorting.
	 */
	private String dcount;
	private String dname;
	private String id;
	private String tcount;
	private String tname;
	public String getDcount() {
		return dcount;
	}
	public String getDname() {
		return dname;
	}
	public String getId() {
		return id;
	}
	public String getTcount() {
		return tcount;
	}
	public String getTname() {
		return tname;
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
	public void setTcount(String tcount) {
		this.tcount = tcount;
	}
	public void setTname(String tname) {
		this.tname = tname;
	}

	
}
