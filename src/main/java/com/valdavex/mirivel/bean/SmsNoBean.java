/*
 * Carries one String in Data, stored and returned without checks.
 */
package com.valdavex.mirivel.bean;

public class SmsNoBean extends BaseBean {
	private String Data;

	public String getData() {
		return Data;
	}

	public void setData(String data) {
		Data = data;
	}
	
}
