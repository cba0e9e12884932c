/*
 * Carries one String value in Data, stored and returned unchanged.
 */
package com.valdavex.mirivel.bean;

public class MoreSysInfoUrlBean extends BaseBean{

	private String Data;

	public String getData() {
		return Data;
	}

	public void setData(String data) {
		Data = data;
	}
	
	
	
}
