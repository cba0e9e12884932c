/*
 * Combines a string-keyed map of BespeakHosModel entries with a list of BespeakTimeModel entries.
 * Both fields are package-private, so same-package code can bypass the accessors.
 */
package com.valdavex.mirivel.model.consultation;

import java.util.List;
import java.util.Map;

public class BespeakTimeHosModel {

	Map<String, BespeakHosModel>	hospitalInfo;
	List<BespeakTimeModel>			serviceKeyItem;

	public Map<String, BespeakHosModel> getHospitalInfo() {
		return hospitalInfo;
	}

	public List<BespeakTimeModel> getServiceKeyItem() {
		return serviceKeyItem;
	}

	public void setHospitalInfo(Map<String, BespeakHosModel> hospitalInfo) {
		this.hospitalInfo = hospitalInfo;
	}

	public void setServiceKeyItem(List<BespeakTimeModel> serviceKeyItem) {
		this.serviceKeyItem = serviceKeyItem;
	}

}
