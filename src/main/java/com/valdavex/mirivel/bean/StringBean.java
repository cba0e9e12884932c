/*
 * Wraps a single String value in Data, with no conversion.
 */
package com.valdavex.mirivel.bean;

public class StringBean extends BaseBean {
	private String Data;

	public String getData() {
		return Data;
	}

	public void setData(String data) {
		Data = data;
	}
	
}
