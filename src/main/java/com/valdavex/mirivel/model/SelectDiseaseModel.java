/*
 * Holds a list of SelectDiseaseItemModel entries with a ver string, exposed through plain getters
 * and setters that do no checking.
 */
package com.valdavex.mirivel.model;

import java.util.List;

public class SelectDiseaseModel {

	List<SelectDiseaseItemModel> diseases;

	private String ver;

	public List<SelectDiseaseItemModel> getDiseases() {
		return diseases;
	}

	public String getVer() {
		return ver;
	}

	public void setDiseases(List<SelectDiseaseItemModel> diseases) {
		this.diseases = diseases;
	}

	public void setVer(String ver) {
		this.ver = ver;
	}
}
