/*
 * Holds the current search keyword and five filter selections as public fields that callers read
 * and write directly.
 */
package com.valdavex.mirivel.my.manager;

import com.valdavex.mirivel.bean.DictionaryBean;

public class ScreeningManager {
	public String keyword = "";

	public DictionaryBean regionFilter = new DictionaryBean("", "", true);
	public DictionaryBean titleFilter = new DictionaryBean("", "", true);
	public DictionaryBean levelFilter = new DictionaryBean("", "", true);
	public DictionaryBean sortFilter = new DictionaryBean("", "", true);
	public DictionaryBean typeFilter = new DictionaryBean("", "", true);

	/**
	 * Changing the keyword also resets every filter to a fresh bean built like the field defaults,
	 * so filters chosen for the old keyword never carry over.
	 */
	public void setKeyword(String key) {
		keyword = key;
		regionFilter = new DictionaryBean("", "", true);
		titleFilter = new DictionaryBean("", "", true);
		levelFilter = new DictionaryBean("", "", true);
		sortFilter = new DictionaryBean("", "", true);
		typeFilter = new DictionaryBean("", "", true);
	}
}
