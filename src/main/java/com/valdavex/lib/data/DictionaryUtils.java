/*
 * Looks up dictionary lists in the file cache and flattens them for display. Both lookup methods
 * read the whole cached list of DictonaryListModel, which is stored under that class's simple
 * name, and match entries by identity. toNameArray then turns one matched list into an array of
 * names.
 */
package com.valdavex.lib.data;

import android.app.Activity;

import com.valdavex.mirivel.model.DictonaryListItemModel;
import com.valdavex.mirivel.model.DictonaryListModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DictionaryUtils {

	/**
	 * Returns the dictionary of the first model whose identity equals the argument. It returns
	 * null when nothing is cached or no identity matches. identity must not be null, since equals
	 * is called on it.
	 */
	public static List<DictonaryListItemModel> findDictionary(Activity activity,
			String identity) {
		FileCache cache = FileCache.getInstance(activity);
		Object object = cache.getObject(DictonaryListModel.class);
		if (object == null)
			return null;

		// FileCache parses text that starts with "[" as a list, so this cast assumes the cached
		// file holds a JSON array.
		List<DictonaryListModel> models = (List<DictonaryListModel>) object;
		for (int i = 0; i < models.size(); i++) {
			if (identity.equals(models.get(i).getIdentity())) {
				return models.get(i).getDictionary();
			}
		}

		return null;
	}

	/**
	 * Never returns null: if identities or the cache are absent, the map is simply empty.
	 * Identities with no match get no key. If two cached models share an identity, the later one
	 * overwrites the earlier in the map.
	 */
	public static Map<String, List<DictonaryListItemModel>> findDictionaries(Activity activity,
			String... identities) {

		Map<String, List<DictonaryListItemModel>> map = new HashMap<>();
		FileCache cache = FileCache.getInstance(activity);
		Object object = cache.getObject(DictonaryListModel.class);
		if (identities == null || object == null)
			return map;

		List<DictonaryListModel> models = (List<DictonaryListModel>) object;

		for (String identity : identities) {
			for (int i = 0; i < models.size(); i++) {
				if (identity.equals(models.get(i).getIdentity())) {
					DictonaryListModel model = models.get(i);
					map.put(model.getIdentity(), model.getDictionary());
				}
			}
		}
		return map;
	}

	/**
	 * 字典数据列表转变为名称数组
	 */
	public static String[] toNameArray(List<DictonaryListItemModel> list) {
		String[] contents;
		if (list == null || list.size() == 0) {
			contents = new String[0];
		} else {
			contents = new String[list.size()];
			for (int i = 0; i < contents.length; i++) {
				DictonaryListItemModel model = list.get(i);
				contents[i] = model.getName();
			}
		}
		return contents;
	}
}
