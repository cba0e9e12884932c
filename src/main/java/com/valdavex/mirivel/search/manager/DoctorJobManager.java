/*
 * Keeps a list of checkbox items and the comma-joined codes and names of the ticked ones. Each
 * item is an Object[] of code, name and flag, where "1" marks it ticked and loadItems starts every
 * flag at "0". Items come from the activity's dictionary list. setItems stores an edited list and
 * derives the two strings from it, and getMergedItems prefers the stored list over a fresh load.
 */
package com.valdavex.mirivel.search.manager;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.BaseFragmentActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.DictionaryBean;
import com.valdavex.mirivel.widget.CommonCheckboxDialog;

import java.util.ArrayList;
import java.util.List;

public class DoctorJobManager {

	private String selectedCodes;
	private String selectedNames;
	/**
	 * Whole item list as last stored, not just the ticked ones; setItems keeps the caller's list
	 * object itself.
	 */
	private List<Object[]> selectedItems = new ArrayList<Object[]>();
	CommonCheckboxDialog dialog = null;

	private List<Object[]> loadItems(BaseFragmentActivity activity) {

		String defaultName = activity.getResources().getString(R.string.dilaog_common_item);

		List<DictionaryBean> list = activity.getDictionaryBeans("10000");

		List<Object[]> items = new ArrayList<Object[]>();

		if (list != null && list.size() > 0) {
			DictionaryBean one;
			for (int i = 0; i < list.size(); i++) {
				one = list.get(i);
				// Entries with an empty code are dropped unless their name equals the default item
				// string from resources, so that entry stays selectable with an empty code.
				if ("".equals(one.getDictionary_code()) && !defaultName.equals(one.getDictionary_name())) {
					// skip entries without a code, except the default item
				} else {
					items.add(new Object[] { one.getDictionary_code(), one.getDictionary_name(), "0" });
				}
			}
		}
		return items;
	}

	/**
	 * Same as the BaseFragmentActivity overload, for a BaseActivity.
	 */
	private List<Object[]> loadItems(BaseActivity activity) {

		String defaultName = activity.getResources().getString(R.string.dilaog_common_item);

		List<DictionaryBean> list = activity.getDictionaryBeans("10000");

		List<Object[]> items = new ArrayList<Object[]>();

		if (list != null && list.size() > 0) {
			DictionaryBean one;
			for (int i = 0; i < list.size(); i++) {
				one = list.get(i);
				if ("".equals(one.getDictionary_code()) && !defaultName.equals(one.getDictionary_name())) {
					// skip entries without a code, except the default item
				} else {
					items.add(new Object[] { one.getDictionary_code(), one.getDictionary_name(), "0" });
				}
			}
		}
		return items;
	}

	/** get All */
	public List<Object[]> getItems() {
		return selectedItems;
	}

	public List<Object[]> getMergedItems(BaseActivity activity) {
		List<Object[]> all = loadItems(activity);

		List<Object[]> selected = getItems();
		// When items were stored, they replace the loaded ones; the Object[] entries are shared,
		// so changing a flag in the returned list also changes the stored item.
		if (selected != null && selected.size() > 0) {
			all.clear();
			all.addAll(selected);
		}
		return all;
	}

	public List<Object[]> getMergedItems(BaseFragmentActivity activity) {
		List<Object[]> all = loadItems(activity);

		List<Object[]> selected = getItems();
		if (selected != null && selected.size() > 0) {
			all.clear();
			all.addAll(selected);
		}
		return all;
	}

	/** Stores the items and rebuilds the selected codes and names */
	public void setItems(List<Object[]> items) {
		this.selectedItems = items;

		// This local list shadows the field, which already holds the full list from the line
		// above.
		List<Object[]> selectedItems = new ArrayList<Object[]>();

		if (items != null && items.size() > 0) {
			for (int i = 0; i < items.size(); i++) {
				// selected
				if ("1".equals(items.get(i)[2])) {
					selectedItems.add(items.get(i));
				}
			}
		}

		StringBuffer codes = new StringBuffer();
		StringBuffer names = new StringBuffer();

		// Commas go only between entries; for the ticked items (a, X) and (c, Z) this gives codes
		// a,c and names X,Z.
		for (int i = 0; i < selectedItems.size(); i++) {
			if (i < selectedItems.size() - 1) {
				// not the last item
				codes.append(selectedItems.get(i)[0]).append(",");
				names.append(selectedItems.get(i)[1]).append(",");
			} else {
				codes.append(selectedItems.get(i)[0]);
				names.append(selectedItems.get(i)[1]);
			}
		}

		// Only the names are checked: a single ticked item with an empty name leaves both strings
		// null even if its code is set.
		if (!"".equals(names.toString())) {
			setSelectedCodes(codes.toString());
			setSelectedNames(names.toString());
		} else {
			setSelectedCodes(null);
			setSelectedNames(null);
		}
	}

	public String getSelectedCodes() {
		return selectedCodes;
	}

	public String getSelectedNames() {
		return selectedNames;
	}

	public void setSelectedCodes(String codes) {
		this.selectedCodes = codes;
	}

	public void setSelectedNames(String names) {
		this.selectedNames = names;
	}

	/** Reloads the items and clears the selection */
	public void resetItems(BaseActivity activity) {
		// The fresh load has every flag at 0, so the stored list and the derived strings are
		// cleared together.
		selectedItems = loadItems(activity);
		setSelectedCodes(null);
		setSelectedNames(null);
		return;
	}

}
