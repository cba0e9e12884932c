/*
 * Computes page counts for lists, rounding up: 10 items at size 3 give 4 pages.
 */
package com.valdavex.lib.util;

import java.util.List;

public class ListPager {
	/** 计算所有的页数 */
	public static <T> int countPages(List<T> data, int page_size) {
		int pages = data.size() / page_size;
		if (data.size() % page_size != 0) {
			pages++;
		}
		return pages;
	}

}
