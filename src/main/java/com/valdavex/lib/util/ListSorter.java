/*
 * Sorts a list in place with a FieldComparator built for the named field.
 */
package com.valdavex.lib.util;

import java.util.Collections;
import java.util.List;

public class ListSorter {

	public <E> void sortByField(List<E> src, String fieldName) {
		Collections.sort(src, new FieldComparator(this , fieldName));
	}
}
