/*
 * Describes one hospital option: hospital, department and expert, each as an id and name pair,
 * plus a contract string and a list of ServeInfoModel entries. BespeakTimeHosModel keeps these in
 * a map with string keys. Each accessor only stores or returns its field, with no checks and no
 * derived values.
 */
package com.valdavex.mirivel.model.consultation;

import java.util.List;

public class BespeakHosModel {

	private String               contract;
	private String               expertId;
	private String               expertName;
	/**
	 * hospDeptId and hospitalId also appear in BespeakTimeModel; any matching between the two
	 * classes is done by callers, not here.
	 */
	private String               hospDeptId;
	private String               hospDeptName;
	private String               hospitalId;
	private String               hospitalName;
	/**
	 * Stored by reference and null until setServeInfo is called.
	 */
	private List<ServeInfoModel> serveInfo;

	public String getContract() {
		return contract;
	}

	public String getExpertId() {
		return expertId;
	}

	public String getExpertName() {
		return expertName;
	}

	public String getHospDeptId() {
		return hospDeptId;
	}

	public String getHospDeptName() {
		return hospDeptName;
	}

	public String getHospitalId() {
		return hospitalId;
	}

	public String getHospitalName() {
		return hospitalName;
	}

	public List<ServeInfoModel> getServeInfo() {
		return serveInfo;
	}

	public void setContract(String contract) {
		this.contract = contract;
	}

	public void setExpertId(String expertId) {
		this.expertId = expertId;
	}

	public void setExpertName(String expertName) {
		this.expertName = expertName;
	}

	public void setHospDeptId(String hospDeptId) {
		this.hospDeptId = hospDeptId;
	}

	public void setHospDeptName(String hospDeptName) {
		this.hospDeptName = hospDeptName;
	}

	public void setHospitalId(String hospitalId) {
		this.hospitalId = hospitalId;
	}

	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	public void setServeInfo(List<ServeInfoModel> serveInfo) {
		this.serveInfo = serveInfo;
	}
}
