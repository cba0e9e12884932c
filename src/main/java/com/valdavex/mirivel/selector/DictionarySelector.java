/*
 * Builds the rows a dictionary selector shows and remembers what the user picked. Rows are Object
 * arrays of code, name and flag, where flag "1" marks a picked row. loadDictionaryModels turns the
 * cached dictionary lists into DictionaryModel entries headed by an "all" entry, and
 * buildDefaultItems turns those for identity "10000" into rows. setSelectedItems stores the picked
 * rows and derives comma-joined codes and names from the rows flagged "1".
 */
package com.valdavex.mirivel.selector;

import android.app.Activity;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.model.DictonaryListItemModel;
import com.valdavex.mirivel.model.DictonaryListModel;
import com.valdavex.lib.data.FileCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DictionarySelector {
	/**
	 * Shared with callers: getSelectedItems returns this list itself, and setSelectedItems stores
	 * the caller's list without copying it.
	 */
	private List<Object[]> selectedItems = new ArrayList<Object[]>();
	private String selectedCode;
	private String selectedName;

	private List<Object[]> buildDefaultItems(Activity activity) {
		String commonItemName = activity.getResources().getString(
				R.string.dilaog_common_item);
		List<DictionaryModel> dictonaryModels = this.loadDictionaryModels(activity,
				"10000");
		List<Object[]> defalutItems = new ArrayList<Object[]>();

		if (dictonaryModels != null && dictonaryModels.size() > 0) {
			for (int i = 0; i < dictonaryModels.size(); i++) {
				DictionaryModel _model = dictonaryModels.get(i);
				// The leading "all" entry has an empty code, so it is kept only when its name
				// equals the common item string; every entry with a non-empty code is kept.
				if (!"".equals(_model.getDictionary_code())
						|| commonItemName
								.equals(_model.getDictionary_name())) {
					// Default rows start unpicked, with flag "0".
					defalutItems.add(new Object[] { _model.getDictionary_code(),
							_model.getDictionary_name(), "0" });
				}
			}
		}
		return defalutItems;
	}

	private Map<String, List<DictonaryListItemModel>> loadDictionaryMap(Activity activity) {
		DictonaryListModel dModel = null;
		Map<String, List<DictonaryListItemModel>> dicMap = new HashMap<String, List<DictonaryListItemModel>>();
		Object fileObject = FileCache.getInstance(activity).getObject(
				DictonaryListModel.class);
		// Without a cache the map is null, and loadDictionaryModels treats that as no dictionary
		// data.
		if (fileObject != null) {
			List<DictonaryListModel> _caches = (List<DictonaryListModel>) fileObject;
			if (_caches == null) {
				return null;
			}
			int count = _caches.size();
			for (int i = 0; i < count; i++) {
				dModel = _caches.get(i);
				// A later list with the same identity replaces an earlier one.
				dicMap.put(dModel.getIdentity(), dModel.getDictionary());
			}
		} else {
			dicMap = null;
		}
		return dicMap;
	}

	public List<Object[]> getSelectedItems() {
		return selectedItems;
	}

	/**
	 * 获取选中结果，如果没有则返回默认选项
	 * @param activity
	 * @return
	 */
	public List<Object[]> getDisplayItems(Activity activity) {
	    // The defaults are built first even when a selection then replaces them.
	    List<Object[]> itemsToDisplay = this.buildDefaultItems(activity);
	    List<Object[]> selectedItems = this.getSelectedItems();

	    //有选中结果时只显示选中结果
	    if (selectedItems != null && selectedItems.size() > 0) {
	    	itemsToDisplay.clear();
	    	itemsToDisplay.addAll(selectedItems);
	    }
	    
	    return itemsToDisplay;
	}

	/**
	 * 加载字典缓存数据，并根据信息id返回对应的字典项列表
	 * @param activity 提供上下文的Activity
	 * @param identity 字典信息id
	 * @return 字典项列表，如果信息为空/null，则仅返回一个“全部”item
	 */
	public List<DictionaryModel> loadDictionaryModels(Activity activity,
			String identity) {
		Map<String, List<DictonaryListItemModel>> dicMap = this.loadDictionaryMap(activity);;
		List<DictonaryListItemModel> dictionaryModels = null;
		if (dicMap != null) {
			dictionaryModels = dicMap.get(identity);
		}
		// Example: cached items A and B give three entries, the "all" entry with an empty code
		// followed by A and B, while a missing identity gives just the "all" entry.
		List<DictionaryModel> temps = new ArrayList<DictionaryModel>();
		// 构造“全部”item
		DictionaryModel dModel = new DictionaryModel("",MyApplication
		        .getInstance().getResources().getString(R.string.com_all), true);
		temps.add(dModel);

		// 接着填充字典数据
		if (dictionaryModels != null && dictionaryModels.size() > 0) {
			int count = dictionaryModels.size();
			for (int i = 0; i < count; i++) {
				DictonaryListItemModel dictonaryModel = dictionaryModels.get(i);
				temps.add(new DictionaryModel(dictonaryModel.getCode(),
						dictonaryModel.getName(), false));
			}
		}
		return temps;
	}

	public void setSelectedCode(String selectedCode) {
		this.selectedCode = selectedCode;
	}

	public void setSelectedItems(List<Object[]> items) {
		this.selectedItems = items;
		List<Object[]> _temps = new ArrayList<Object[]>();
		// Only rows flagged "1" count; the other rows stay in selectedItems but are left out of
		// the joined strings.
		if (items != null && items.size() > 0) {
			for (int i = 0; i < items.size(); i++) {
				if ("1".equals(items.get(i)[2])) {
					_temps.add(items.get(i));
				}
			}
		}
		StringBuffer codes = new StringBuffer();
		StringBuffer names = new StringBuffer();
		// Example: rows a/A/1, b/B/0 and c/C/1 give the code "a,c" and the name "A,C".
		for (int i = 0; i < _temps.size(); i++) {
			if (i < _temps.size() - 1) {
				codes.append(_temps.get(i)[0]).append(",");
				names.append(_temps.get(i)[1]).append(",");
			} else {
				codes.append(_temps.get(i)[0]);
				names.append(_temps.get(i)[1]);
			}
		}

		// When no row is flagged "1", the joined names are empty and both the code and the name
		// become null.
		if (!"".equals(names.toString())) {
			this.setSelectedCode(codes.toString());
			this.setSelectedName(names.toString());
		} else {
			this.setSelectedCode(null);
			this.setSelectedName(null);
		}
	}

	public String getSelectedCode() {
		return this.selectedCode;
	}

	public void setSelectedName(String selectedName) {
		this.selectedName = selectedName;
	}

	public String getSelectedName() {
		return this.selectedName;
	}
}
