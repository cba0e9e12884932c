/*
 * Pairs a display label with a function_id string, and is used as an item of VipServeModel's
 * pay_way list.
 */
package com.valdavex.mirivel.model.vip;

import java.io.Serializable;

public class PayWayModel  implements Serializable {
	private String label;
	private String function_id;  // 支付id
	public String getFunction_id() {
		return function_id;
	}
	public String getLabel() {
		return label;
	}
	public void setFunction_id(String function_id) {
		this.function_id = function_id;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	
	
}
