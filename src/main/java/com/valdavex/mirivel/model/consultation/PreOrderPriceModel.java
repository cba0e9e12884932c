/*
 * Holds a price quote: app_time, institution id and name, res_id, seek mode code, price and
 * currency name. All are strings that the accessors store and return as given.
 */
package com.valdavex.mirivel.model.consultation;

public class PreOrderPriceModel {

	private String app_time;
	private String currency_name;
	private String institution_id;
	private String institution_name;
	/**
	 * The price is text and its currency sits in currency_name, so any sum must parse the price
	 * and check currencies first.
	 */
	private String price;
	private String res_id;
	/**
	 * A plain string; PrepareOrderModel lists seek_mode options as DictonaryListItemModel entries,
	 * and matching between them is left to callers.
	 */
	private String seek_mode_code;

	public String getApp_time() {
		return app_time;
	}

	public String getCurrency_name() {
		return currency_name;
	}

	public String getInstitution_id() {
		return institution_id;
	}

	public String getInstitution_name() {
		return institution_name;
	}

	public String getPrice() {
		return price;
	}

	public String getRes_id() {
		return res_id;
	}

	public String getSeek_mode_code() {
		return seek_mode_code;
	}

	public void setApp_time(String app_time) {
		this.app_time = app_time;
	}

	public void setCurrency_name(String currency_name) {
		this.currency_name = currency_name;
	}

	public void setInstitution_id(String institution_id) {
		this.institution_id = institution_id;
	}

	public void setInstitution_name(String institution_name) {
		this.institution_name = institution_name;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setRes_id(String res_id) {
		this.res_id = res_id;
	}

	public void setSeek_mode_code(String seek_mode_code) {
		this.seek_mode_code = seek_mode_code;
	}
}
