/*
 * Pairs a name with its list of YiPDItem entries, the grouped form YiPDBean.Data uses for its data
 * and word lists.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class YiPDGraphItem {

	private List<YiPDItem> items;
	
	private String name;

	public List<YiPDItem> getItems() {
		return items;
	}

	public String getName() {
		return name;
	}

	public void setItems(List<YiPDItem> items) {
		this.items = items;
	}

	public void setName(String name) {
		this.name = name;
	}
}
