/*
 * Keeps a user's choice among dictionary items as Object[] rows of code, name and a "0"/"1" chosen
 * flag, and derives comma-joined code and name strings from that choice. Item lists come from the
 * offline JSON cache: loadDictionaryMap indexes the cached lists by identity, getDictionaryItems
 * turns one list into display models headed by an "all" entry, and buildDefaultItems turns the
 * "10000" list into unchosen rows. getDisplayItems shows the stored selection when there is one
 * and the defaults otherwise. setSelected must run before getCodes or getNames reflect a choice.
 */
package com.valdavex.mirivel.search.manager;

import android.app.Activity;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.model.DictonaryListItemModel;
import com.valdavex.mirivel.model.DictonaryListModel;
import com.valdavex.lib.cache.OfflineJsonMgr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoctorJobManagerNew {
	/**
	 * Starts empty, so getDisplayItems falls back to the defaults until setSelected supplies a
	 * non-empty list.
	 */
	private List<Object[]> selected = new ArrayList<Object[]>();// 存放常项

	/**
	 * Rows are {code, name, "0"}. Every entry with a non-empty code is kept. The empty-code "all"
	 * entry added by getDictionaryItems survives only when its name equals the dilaog_common_item
	 * string.
	 */
	private List<Object[]> buildDefaultItems(Activity activity) {

		String s = activity.getResources().getString(
				R.string.dilaog_common_item);
		List<DictionaryModel> items = getDictionaryItems(activity, "10000");
		List<Object[]> result = new ArrayList<Object[]>();
		if (items != null && items.size() > 0) {
			// item[2] 标记是否用户选择过，0为未选中、1为选中。
			DictionaryModel item;
			for (int i = 0; i < items.size(); i++) {
				item = items.get(i);
				// 过滤掉name为“全部”，code为空的item（默认已经加上）
				if (!"".equals(item.getDictionary_code())
						|| s.equals(item.getDictionary_name())) {
					result.add(new Object[] { item.getDictionary_code(),
							item.getDictionary_name(), "0" });
				}
			}
		}
		return result;
	}

	/**
	 * Returns null when the cache holds nothing for this class. Otherwise it returns a map keyed
	 * by identity, where a repeated identity keeps the last list. The loaded object is cast
	 * without a check to a list of models.
	 */
	@SuppressWarnings("unchecked")
	private Map<String, List<DictonaryListItemModel>> loadDictionaryMap(
			Activity activity) {
		Map<String, List<DictonaryListItemModel>> dictionaryMap = new HashMap<String, List<DictonaryListItemModel>>();

		Object obj = OfflineJsonMgr.getInstance(activity).loadObject(
				DictonaryListModel.class);
		if (obj != null) {
			List<DictonaryListModel> models = (List<DictonaryListModel>) obj;

			if (models == null) {
				return null;
			}

			int size = models.size();
			for (int i = 0; i < size; i++) {
				DictonaryListModel model = models.get(i);
				dictionaryMap.put(model.getIdentity(), model.getDictionary());
			}
		} else {
			return null;
		}
		return dictionaryMap;
	}

	public List<Object[]> getSelected() {
		return selected;
	}

	/**
	 * The default list is always built, even when it is then replaced. A non-empty selection
	 * replaces its contents with the stored arrays themselves, so flag changes on the returned
	 * rows also change the selection.
	 */
	public List<Object[]> getDisplayItems(Activity activity) {
		List<Object[]> inItems = buildDefaultItems(activity);// 添加默认部分
		List<Object[]> outItems = getSelected();
		if (outItems != null && outItems.size() > 0) {
			inItems.clear();
			inItems.addAll(outItems);
		}
		return inItems;
	}

	/**
	 * Always returns at least the "all" entry, which is flagged true. An unknown identity or a
	 * missing cache gives just that entry. Dictionary entries are flagged false.
	 */
	public List<DictionaryModel> getDictionaryItems(Activity activity,
			String identity) {
		Map<String, List<DictonaryListItemModel>> map = loadDictionaryMap(activity);
		List<DictonaryListItemModel> it = null;
		if (map != null) {
			it = map.get(identity);
		}

		// 添加“全部”部分
		List<DictionaryModel> items = new ArrayList<DictionaryModel>();
		items.add(new DictionaryModel("", "全部", true));
		if (it != null && it.size() > 0) {
			DictionaryModel item;
			int size = it.size();
			for (int i = 0; i < size; i++) {
				// 遍历字典数据，组装成界面显示的数据
				DictonaryListItemModel temp = it.get(i);
				item = new DictionaryModel(temp.getCode(), temp.getName(), false);
				items.add(item);
			}
		}
		return items;
	}

	/**
	 * Comma-joined codes and names of the rows flagged "1", filled by setSelected. Both are null
	 * when nothing is chosen.
	 */
	private String codes;
	private String names;
	
	public void setCodes(String codes) {
		this.codes = codes;
	};
	
	/**
	 * Keeps the given list by reference, then joins the chosen rows in order. Example:
	 * {"a","X","1"}, {"b","Y","0"}, {"c","Z","1"} give codes "a,c" and names "X,Z".
	 */
	public void setSelected(List<Object[]> selected) {
		this.selected = selected;

		List<Object[]> results = new ArrayList<Object[]>();

		if (selected != null && selected.size() > 0) {
			for (int i = 0; i < selected.size(); i++) {
				if ("1".equals(selected.get(i)[2])) {
					results.add(selected.get(i));
				}
			}
		}
	
		StringBuffer tempCodes = new StringBuffer();
		StringBuffer tempNames = new StringBuffer();
		
		for (int i = 0; i < results.size(); i++) {
			if (i < results.size() - 1) {
				tempCodes.append(results.get(i)[0]).append(",");
				tempNames.append(results.get(i)[1]).append(",");
			} else {
				tempCodes.append(results.get(i)[0]);
				tempNames.append(results.get(i)[1]);
			}
		}
		
		// Emptiness is judged on the joined names only. One chosen row with an empty name
		// therefore resets both strings to null.
		if (!"".equals(tempNames.toString())) {
			this.setCodes(tempCodes.toString());
			this.setNames(tempNames.toString());
		} else {
			this.setCodes(null);
			this.setNames(null);
		}
	}
	
	public String getCodes() {
		return codes;
	}

	public void setNames(String names) {
		this.names = names;
	}

	public String getNames() {
		return names;
	}
}
