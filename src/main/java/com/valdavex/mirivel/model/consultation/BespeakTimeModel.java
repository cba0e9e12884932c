/*
 * Describes one bookable entry: its date, shiftcaseDate, week, apm code and apmName, clinic type,
 * price, status code and name, the hospital, department, platform and item ids it belongs to, a
 * type, a url and a list of TimeSectionModel sections. Every value except timeSection is a string,
 * and the class only stores and returns them.
 */
package com.valdavex.mirivel.model.consultation;

import java.util.List;

public class BespeakTimeModel {

	private String				apm;
	private String				apmName;
	private String				clinicType;
	/**
	 * date and shiftcaseDate are separate strings; nothing here parses either or keeps them
	 * consistent.
	 */
	private String				date;
	private String				extSC;
	/**
	 * hospitalId and hospDeptId share names with fields of BespeakHosModel, so callers can pair an
	 * entry with hospital details; no lookup happens here.
	 */
	private String				hospDeptId;
	private String				hospitalId;
	private String				itemId;
	private String				platformId;
	private String				platformName;
	/**
	 * Held as text, so price arithmetic needs parsing, and a malformed value only fails at that
	 * point.
	 */
	private String				price;
	private String				shiftcaseDate;
	/**
	 * status holds the raw code and statusName its display text; they are set independently and
	 * can disagree.
	 */
	private String				status;
	private String				statusName;
	/**
	 * Package-private, unlike the fields around it, so same-package code can read or replace it
	 * without the accessors; null until set.
	 */
	List<TimeSectionModel>		timeSection;
	private String				type;
	private String				url;
	private String				week;

	public String getApm() {
		return apm;
	}

	public String getApmName() {
		return apmName;
	}

	public String getClinicType() {
		return clinicType;
	}

	public String getDate() {
		return date;
	}

	public String getExtSC() {
		return extSC;
	}

	public String getHospDeptId() {
		return hospDeptId;
	}

	public String getHospitalId() {
		return hospitalId;
	}

	public String getItemId() {
		return itemId;
	}

	public String getPlatformId() {
		return platformId;
	}

	public String getPlatformName() {
		return platformName;
	}

	public String getPrice() {
		return price;
	}

	public String getShiftcaseDate() {
		return shiftcaseDate;
	}

	public String getStatus() {
		return status;
	}

	public String getStatusName() {
		return statusName;
	}

	public List<TimeSectionModel> getTimeSection() {
		return timeSection;
	}

	public String getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public String getWeek() {
		return week;
	}

	public void setApm(String apm) {
		this.apm = apm;
	}

	public void setApmName(String apmName) {
		this.apmName = apmName;
	}

	public void setClinicType(String clinicType) {
		this.clinicType = clinicType;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setExtSC(String extSC) {
		this.extSC = extSC;
	}

	public void setHospDeptId(String hospDeptId) {
		this.hospDeptId = hospDeptId;
	}

	public void setHospitalId(String hospitalId) {
		this.hospitalId = hospitalId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public void setPlatformId(String platformId) {
		this.platformId = platformId;
	}

	public void setPlatformName(String platformName) {
		this.platformName = platformName;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setShiftcaseDate(String shiftcaseDate) {
		this.shiftcaseDate = shiftcaseDate;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	public void setTimeSection(List<TimeSectionModel> timeSection) {
		this.timeSection = timeSection;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setWeek(String week) {
		this.week = week;
	}
}
