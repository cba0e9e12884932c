/*
 * Holds the current search keyword along with the region, department, level, sort and price
 * filters. Each filter starts as an empty-code, empty-name model flagged true.
 */
package com.valdavex.mirivel.search.manager;

import com.valdavex.mirivel.model.DictionaryModel;

public class ScreeningManager {
	// 关键字
	public String keyword = "";

	// 地区
	public DictionaryModel regionFilter = new DictionaryModel("", "", true);
	
	public DictionaryModel departmentFilter = new DictionaryModel("", "", true);

	public DictionaryModel levelFilter = new DictionaryModel("", "", true);

	// 排序
	public DictionaryModel sortFilter = new DictionaryModel("", "", true);

	// 价格
	public DictionaryModel priceFilter = new DictionaryModel("", "", true);

	/**
	 * A new keyword resets every filter to that blank state, so filters chosen for an earlier
	 * search do not carry over.
	 */
	public void setKeyword(String keyword) {
		this.keyword = keyword;
		regionFilter = new DictionaryModel("", "", true);
		departmentFilter =  new DictionaryModel("", "", true);
		levelFilter = new DictionaryModel("", "", true);
		sortFilter =  new DictionaryModel("", "", true);
		priceFilter =  new DictionaryModel("", "", true);
	}
}
