/*
 * Holds seven string fields: an id, a coupon_id, a fee, an image URL, a summary, fee_use and
 * fee_rest. Values that look numeric stay text, so sorting or comparing by fee needs parsing,
 * because "120" sorts before "36" as a string.
 */
package com.valdavex.mirivel.model.vip;

public class VipModel {
	private String id;    // 10
	private String coupon_id;    // 3
	private String fee;    // 120
	private String image_url;
	private String summary;    // 3个月
	/**
	 * Set only through its setter, and no rule ties it, fee_rest and fee together.
	 */
	private String fee_use;
	private String fee_rest;
	public String getCoupon_id() {
		return coupon_id;
	}
	public String getFee() {
		return fee;
	}
	public String getFee_rest() {
		return fee_rest;
	}
	public String getFee_use() {
		return fee_use;
	}
	public String getId() {
		return id;
	}
	public String getImage_url() {
		return image_url;
	}
	public String getSummary() {
		return summary;
	}
	public void setCoupon_id(String coupon_id) {
		this.coupon_id = coupon_id;
	}
	public void setFee(String fee) {
		this.fee = fee;
	}
	public void setFee_rest(String fee_rest) {
		this.fee_rest = fee_rest;
	}
	public void setFee_use(String fee_use) {
		this.fee_use = fee_use;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setImage_url(String image_url) {
		this.image_url = image_url;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	
	
	
	
}
