/*
 * Pairs a list of CityModel regions with a tips_info string, both stored and returned as given
 * with no copying.
 */
package com.valdavex.mirivel.model.consultation;

import com.valdavex.mirivel.model.CityModel;

import java.util.List;

public class ConsultationCityModel {

	private List<CityModel> region;
	private String tips_info;

	public List<CityModel> getRegion() {
		return region;
	}

	public String getTips_info() {
		return tips_info;
	}

	public void setRegion(List<CityModel> region) {
		this.region = region;
	}

	public void setTips_info(String tips_info) {
		this.tips_info = tips_info;
	}
}
