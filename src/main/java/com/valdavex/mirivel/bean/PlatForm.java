/*
 * Keeps the login platform name in one String field that starts with a preset value.
 */
package com.valdavex.mirivel.bean;

/**
 * @description 保存登录的平台
 *
 */
public class PlatForm {
	/**
	 * @description 登录平台名称 默认为1Ping
	 *
	 */
	private String loginPlatForm = "1Ping";

	public String getLoginPlatForm() {
		return loginPlatForm;
	}

	/**
	 * Accepts any value, including null, which then replaces the preset.
	 */
	public void setLoginPlatForm(String loginPlatForm) {
		this.loginPlatForm = loginPlatForm;
	}
}
