/*
 * Holds one shield setting as a string, null until set.
 */
package com.valdavex.mirivel.model;

/**
 * 联系人设置model
 * 
 */
public class ContactSettingModel {
	private String is_shield;
	
	public String getIs_shield() {
		return is_shield;
	}

	public void setIs_shield(String isShield) {
		is_shield = isShield;
	}

}
