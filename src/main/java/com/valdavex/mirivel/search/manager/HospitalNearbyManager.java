/*
 * Tracks which hospitals a user has picked, as Object[] rows of hid, name and a "0"/"1" chosen
 * flag, and renders the picks as comma-joined strings. buildItems turns hospital models into
 * unchosen rows, and markSelected flags rows whose hid is already picked. The add, remove and
 * clear methods edit the picked list, which can be seeded from a dictionary bean.
 */
package com.valdavex.mirivel.search.manager;

import android.app.Activity;

import com.valdavex.mirivel.bean.DictionaryBean;
import com.valdavex.mirivel.model.HospitalModel;

import java.util.ArrayList;
import java.util.List;

public class HospitalNearbyManager {
	private List<Object[]> selected = new ArrayList<Object[]>();// 存放常项


	/**
	 * Skips models whose name or hid is the empty string. The activity argument is not read.
	 */
	public List<Object[]> buildItems(Activity activity,List<HospitalModel> models) {
		List<Object[]> result = new ArrayList<Object[]>();
		if (models != null && models.size() > 0) {
			// item[2] 标记是否用户选择过，0为未选中、1为选中。
			HospitalModel item;
			for (int i = 0; i < models.size(); i++) {
				item = models.get(i);
				// 过滤掉name或hid为空的item
				if (!"".equals(item.getName()) && !"".equals(item.getHid())) {
					result.add(new Object[] { item.getHid(),
							item.getName(), "0" });
				}
			}
		}
		return result;
	}
	
	
	/**
	 * Flags matching rows in place and returns the same list. A row matches when its element 0
	 * equals a pick's element 0.
	 */
	public List<Object[]> markSelected(List<Object[]> items){
		for (int i = 0; i < items.size(); i++) {
			 for (int j = 0; j < selected.size(); j++) {
				if (selected.get(j)[0].equals(items.get(i)[0])) {
					items.get(i)[2] = "1";
				}
			}
		}
		return items;
	}

	public void clearSelected() {
		selected.clear();
	}

	

	/**
	 * Splits the code and name strings on commas and pairs the parts by index, so both need the
	 * same number of parts. Each added row is flagged "1". Existing picks are neither cleared nor
	 * deduplicated.
	 */
	public void addSelectedFromModel(DictionaryBean model) {

		if (model.getDictionary_code() != null
				&& model.getDictionary_name() != null) {
			String[] codes = model.getDictionary_code().split(",");
		    String[] names = model.getDictionary_name().split(",");
			
			for (int i = 0; i < codes.length; i++) {
				selected.add(new Object[] { codes[i], names[i], "1" });
			}
		}
	}

	public void addSelected(Object[] selected) {
		this.selected.add(selected);
	}

	/**
	 * Joins element 0 of each pick with commas in insertion order. Returns an empty string when
	 * nothing is picked.
	 */
	public String getSelectedCodes() {
		String result = "";

		for (int i = 0; i < selected.size(); i++) {
			if (i == 0) {
				result = (String) selected.get(i)[0];
			} else {
				result += "," + (String) selected.get(i)[0];
			}
		}
		return result.trim();
	}

	/**
	 * Removes the picks whose code equals select[0].
	 */
	public void removeSelected(Object[] select) {
		for (int i = 0; i < selected.size(); i++) {
			if (selected.get(i)[0].equals(select[0])) {
				selected.remove(i);
			}
		}

	}

	/**
	 * Same joining as getSelectedCodes, but over the names in element 1.
	 */
	public String getSelectedNames() {
		String result = "";

		for (int i = 0; i < selected.size(); i++) {
			if (i == 0) {
				result = (String) selected.get(i)[1];
			} else {
				result += "," + (String) selected.get(i)[1];
			}
		}
		return result.trim();
	}
}
