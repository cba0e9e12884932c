/*
 * Carries a single regType string through a plain getter and setter.
 */
package com.valdavex.mirivel.model;

public class ThirdBindInfoModel {

	private String	regType;

	public String getRegType() {
		return regType;
	}

	public void setRegType(String regType) {
		this.regType = regType;
	}

}
