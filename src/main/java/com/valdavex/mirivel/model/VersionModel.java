/*
 * Describes an available update through its version number, download url, update mode and
 * description text. All four are strings stored and returned without parsing.
 */
package com.valdavex.mirivel.model;

public class VersionModel {

	private String description; // 更新信息描述
	private String	up_mode; // 更新方式
	private String	url; // 下载路径
	/**
	 * Held as a string, so string comparison would put "10" before "9"; numeric ordering needs
	 * parsing.
	 */
	private String	version_no; // 版本号

	public String getDescription() {
		return description;
	}

	public String getUp_mode() {
		return up_mode;
	}

	public String getUrl() {
		return url;
	}

	public String getVersion_no() {
		return version_no;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setUp_mode(String up_mode) {
		this.up_mode = up_mode;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setVersion_no(String version_no) {
		this.version_no = version_no;
	}

}
