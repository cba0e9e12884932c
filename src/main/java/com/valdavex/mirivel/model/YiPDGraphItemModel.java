/*
 * Names one group of YiPDItemModel entries; YiPDModel keeps lists of these groups under data and
 * word.
 */
package com.valdavex.mirivel.model;

import java.util.List;

public class YiPDGraphItemModel {
	private List<YiPDItemModel>	items;
	private String name;

	public List<YiPDItemModel> getItems() {
		return items;
	}

	public String getName() {
		return name;
	}

	public void setItems(List<YiPDItemModel> items) {
		this.items = items;
	}

	public void setName(String name) {
		this.name = name;
	}
}
