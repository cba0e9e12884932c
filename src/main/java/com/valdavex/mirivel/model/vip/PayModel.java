/*
 * Holds four amounts as decimal strings with plain accessors. No amount is derived from the others
 * here, so whoever fills it sets all four, and sums need parsing first.
 */
package com.valdavex.mirivel.model.vip;

public class PayModel {
	private String fee;  // 36.00
	private String amount;    // 0.00
	private String coupon_discount;    // 0.00
	private String discount;    // 0.00
	public String getAmount() {
		return amount;
	}
	public String getCoupon_discount() {
		return coupon_discount;
	}
	public String getDiscount() {
		return discount;
	}
	public String getFee() {
		return fee;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public void setCoupon_discount(String coupon_discount) {
		this.coupon_discount = coupon_discount;
	}
	public void setDiscount(String discount) {
		this.discount = discount;
	}
	public void setFee(String fee) {
		this.fee = fee;
	}
	
	
}
