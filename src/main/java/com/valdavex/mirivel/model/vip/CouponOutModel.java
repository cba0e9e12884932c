/*
 * Groups a list of CouponModel entries with two string fields, kinds and labels.
 */
package com.valdavex.mirivel.model.vip;

import java.io.Serializable;
import java.util.List;

public class CouponOutModel implements Serializable{
	private String kinds;
	private String labels;
	private List<CouponModel> coupon;
	/**
	 * Returns the stored list itself, so a caller's changes to it show in this object.
	 */
	public List<CouponModel> getCoupon() {
		return coupon;
	}
	public String getKinds() {
		return kinds;
	}
	public String getLabels() {
		return labels;
	}
	public void setCoupon(List<CouponModel> coupon) {
		this.coupon = coupon;
	}
	public void setKinds(String kinds) {
		this.kinds = kinds;
	}
	public void setLabels(String labels) {
		this.labels = labels;
	}
	
	
}
