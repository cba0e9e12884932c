/*
 * Holds the values for one grid cell: an int icon value, a title and a value text.
 */
package com.valdavex.mirivel.model;

public class WeatherGridModel {

	private int ivIcon;
	/**
	 * Public with no accessors and defaults to 0, so callers read and write it directly.
	 */
	public int tvTitleBeGray = 0;
	private String tvTitle;
	private String tvValue;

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
