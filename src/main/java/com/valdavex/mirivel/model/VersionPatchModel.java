/*
 * Holds a download url and a verify code for a patch; this class stores both strings and checks
 * neither.
 */
package com.valdavex.mirivel.model;

public class VersionPatchModel {

	private String download_url;
	private String verify_code;

	public String getDownload_url() {
		return download_url;
	}

	public String getVerify_code() {
		return verify_code;
	}

	public void setDownload_url(String download_url) {
		this.download_url = download_url;
	}

	public void setVerify_code(String verify_code) {
		this.verify_code = verify_code;
	}

}
