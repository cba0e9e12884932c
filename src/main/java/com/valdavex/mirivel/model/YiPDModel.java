/*
 * Groups a count with three lists: data and word hold named YiPDGraphItemModel groups, while unit
 * holds YiPDItemModel entries directly.
 */
package com.valdavex.mirivel.model;

import java.util.List;

public class YiPDModel {
	/**
	 * Kept as a string and not tied to the lists' sizes, so it must be parsed before use as a
	 * number.
	 */
	private String count;
	private List<YiPDGraphItemModel> data;
	private List<YiPDItemModel> unit;
	private List<YiPDGraphItemModel> word;

	public String getCount() {
		return count;
	}

	public List<YiPDGraphItemModel> getData() {
		return data;
	}

	public List<YiPDItemModel> getUnit() {
		return unit;
	}

	public List<YiPDGraphItemModel> getWord() {
		return word;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public void setData(List<YiPDGraphItemModel> data) {
		this.data = data;
	}

	public void setUnit(List<YiPDItemModel> unit) {
		this.unit = unit;
	}

	public void setWord(List<YiPDGraphItemModel> word) {
		this.word = word;
	}
}
