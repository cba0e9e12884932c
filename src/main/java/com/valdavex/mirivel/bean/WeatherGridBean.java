/*
 * Holds one grid cell's icon resource id, title text and value text through plain accessors.
 */
package com.valdavex.mirivel.bean;

public class WeatherGridBean {
	private int ivIcon;
	private String tvTitle;
	private String tvValue;

	/**
	 * Public flag with no accessor, set and read directly; it starts at 0.
	 */
	public int tvTitleBeGray=0;

	public int getIvIcon() {
		return ivIcon;
	}

	public String getTvTitle() {
		return tvTitle;
	}

	public String getTvValue() {
		return tvValue;
	}

	public void setIvIcon(int ivIcon) {
		this.ivIcon = ivIcon;
	}

	public void setTvTitle(String tvTitle) {
		this.tvTitle = tvTitle;
	}

	public void setTvValue(String tvValue) {
		this.tvValue = tvValue;
	}
}
