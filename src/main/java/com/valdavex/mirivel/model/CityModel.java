/*
 * Plain region record with a code, ids, English and local names, a parent id, a list order, a
 * status and a sort-letters key; setters store values without any check.
 */
package com.valdavex.mirivel.model;

public class CityModel {
	/**
	 * Every region identifier, including the parent and country ids, is held as a String, not a
	 * number.
	 */
	private String region_code;
	private String region_countryid;
	private String region_id;
	private String region_name;
	private String region_name_en;
	private String region_parentid;
	private String region_shortname_en;
	
	/**
	 * Both are primitives, so they read 0 until set.
	 */
	private int listorder;
	private int status;
	
	/**
	 * Leaves every string field null and both ints at 0.
	 */
	public CityModel(){}
	
	/**
	 * Sets only the id and name; every other string field stays null.
	 */
	public CityModel(String region_id,String region_name){
		this.region_id=region_id;
		this.region_name=region_name;
	}
	
	public int getListorder() {
		return listorder;
	}
	public String getRegion_code() {
		return region_code;
	}
	public String getRegion_countryid() {
		return region_countryid;
	}
	public String getRegion_id() {
		return region_id;
	}
	public String getRegion_name() {
		return region_name;
	}
	public String getRegion_name_en() {
		return region_name_en;
	}
	public String getRegion_parentid() {
		return region_parentid;
	}
	public String getRegion_shortname_en() {
		return region_shortname_en;
	}
	public int getStatus() {
		return status;
	}
	public void setListorder(int listorder) {
		this.listorder = listorder;
	}
	public void setRegion_code(String region_code) {
		this.region_code = region_code;
	}
	public void setRegion_countryid(String region_countryid) {
		this.region_countryid = region_countryid;
	}
	public void setRegion_id(String region_id) {
		this.region_id = region_id;
	}
	public void setRegion_name(String region_name) {
		this.region_name = region_name;
	}
	public void setRegion_name_en(String region_name_en) {
		this.region_name_en = region_name_en;
	}
	public void setRegion_parentid(String region_parentid) {
		this.region_parentid = region_parentid;
	}
	public void setRegion_shortname_en(String region_shortname_en) {
		this.region_shortname_en = region_shortname_en;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
	/** 拼音 */
	private String sortLetters;
	 
	public String getSortLetters() {
		return sortLetters;
	}
	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}
	
}
