/*
 * Holds the settings needed for an upload: allowed formats, app id, storage bucket, save path,
 * size limit, expiry and signature. Every value is a string, and the accessors store and return
 * them unchanged.
 */
package com.valdavex.mirivel.model;

public class UploadSignModel {

	private String allow_ext; // 允许上传的格式
	private String appid; // 用来上传图片所需的appid
	private String bucket; // 云存储空间
	/**
	 * Stored as text with no parsing here, so callers must parse it before comparing it with the
	 * current time.
	 */
	private String expired_date; // 签名过期时间
	/**
	 * A string rather than a number, so it must be parsed before being compared with a file's
	 * size.
	 */
	private String max_size; // 最大上传大小
	private String save_path; // 存储路径
	/**
	 * Returned as given; this class does not check it against expired_date.
	 */
	private String sign; // 上传签名

	public String getAllow_ext() {
		return allow_ext;
	}

	public String getAppid() {
		return appid;
	}

	public String getBucket() {
		return bucket;
	}

	public String getExpired_date() {
		return expired_date;
	}

	public String getMax_size() {
		return max_size;
	}

	public String getSave_path() {
		return save_path;
	}

	public String getSign() {
		return sign;
	}

	public void setAllow_ext(String allow_ext) {
		this.allow_ext = allow_ext;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setBucket(String bucket) {
		this.bucket = bucket;
	}

	public void setExpired_date(String expired_date) {
		this.expired_date = expired_date;
	}

	public void setMax_size(String max_size) {
		this.max_size = max_size;
	}

	public void setSave_path(String save_path) {
		this.save_path = save_path;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

}
