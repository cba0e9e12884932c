/*
 * Pairs a therapy name with its count, both as Strings. It is the element type of good_at_therapy
 * in DoctorDetailModel.
 */
package com.valdavex.mirivel.model;

/**
 * 医生的诊疗
 *
 */
public class DoctorDetailTherapyModel {

	private String tcount;
	private String tname;

	public String getTcount() {
		return tcount;
	}

	public String getTname() {
		return tname;
	}

	public void setTcount(String tcount) {
		this.tcount = tcount;
	}

	public void setTname(String tname) {
		this.tname = tname;
	}

}
