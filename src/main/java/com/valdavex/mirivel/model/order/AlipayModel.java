/*
 * Holds a single String, pay_str, behind a plain getter and setter.
 */
package com.valdavex.mirivel.model.order;

public class AlipayModel {

	private String pay_str;

	public String getPay_str() {
		return pay_str;
	}

	public void setPay_str(String pay_str) {
		this.pay_str = pay_str;
	}

}
