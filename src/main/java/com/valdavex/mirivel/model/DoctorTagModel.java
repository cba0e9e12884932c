/*
 * Holds one tag entry as three Strings: tag text, level and polarity. It is the element type of
 * doctor_tag in DoctorDetailModel.
 */
package com.valdavex.mirivel.model;

/**
 * 医生的taglist对象
 *
 */
public class DoctorTagModel {

	private String level;
	/**
	 * Kept as raw text; nothing here limits what values it may take.
	 */
	private String polarity;
	private String tag;

	public String getLevel() {
		return level;
	}

	public String getPolarity() {
		return polarity;
	}

	public String getTag() {
		return tag;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public void setPolarity(String polarity) {
		this.polarity = polarity;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}
}
