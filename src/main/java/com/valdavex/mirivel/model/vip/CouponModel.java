/*
 * Holds one coupon entry as plain strings, with one getter and one setter for each field. Nothing
 * is validated, parsed or defaulted, so every field is null until its setter runs. It is
 * Serializable so it can be carried inside the lists held by CouponOutModel and VipServeModel.
 */
package com.valdavex.mirivel.model.vip;

import java.io.Serializable;

public class CouponModel implements Serializable{
	private String summary;    // "满300元可用",
	private String selected;    // 1
	/**
	 * Kept as decimal text, so a caller doing arithmetic must parse it first, and a null or
	 * non-numeric value fails at that point rather than here.
	 */
	private String discount;    // 0.00
	private String cid;    // 1204384
	private String name;
	private String kind;    // 1
	/**
	 * A flag held as a string, like selected and kind, so compare its value with equals, not ==.
	 */
	private String can_use;    // 0
	private String coupon_style;    // money
	private String shop_name;    // ""
	private String scope;    //"全场"
	/**
	 * Free display text that is never turned into dates, so no check is made that the range is in
	 * order.
	 */
	private String effect_time;    // "5月9日 - 5月6日"
	private String label_index;    // 0
	public String getCan_use() {
		return can_use;
	}
	public String getCid() {
		return cid;
	}
	public String getCoupon_style() {
		return coupon_style;
	}
	public String getDiscount() {
		return discount;
	}
	public String getEffect_time() {
		return effect_time;
	}
	public String getKind() {
		return kind;
	}
	public String getLabel_index() {
		return label_index;
	}
	public String getName() {
		return name;
	}
	public String getScope() {
		return scope;
	}
	public String getSelected() {
		return selected;
	}
	public String getShop_name() {
		return shop_name;
	}
	public String getSummary() {
		return summary;
	}
	public void setCan_use(String can_use) {
		this.can_use = can_use;
	}
	public void setCid(String cid) {
		this.cid = cid;
	}
	public void setCoupon_style(String coupon_style) {
		this.coupon_style = coupon_style;
	}
	public void setDiscount(String discount) {
		this.discount = discount;
	}
	public void setEffect_time(String effect_time) {
		this.effect_time = effect_time;
	}
	public void setKind(String kind) {
		this.kind = kind;
	}
	public void setLabel_index(String label_index) {
		this.label_index = label_index;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setScope(String scope) {
		this.scope = scope;
	}
	public void setSelected(String selected) {
		this.selected = selected;
	}
	public void setShop_name(String shop_name) {
		this.shop_name = shop_name;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	
	
	
}
