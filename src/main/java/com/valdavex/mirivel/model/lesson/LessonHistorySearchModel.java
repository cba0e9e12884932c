/*
 * Holds a list of label strings, with static helpers that save, load and remove one cached copy
 * through FileCache. saveHistory stores the model as fastjson text under the class's simple name.
 * getHistory fetches by class and casts the result, and clearHistory deletes the entry under that
 * name.
 */
package com.valdavex.mirivel.model.lesson;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.valdavex.lib.data.FileCache;

import java.util.List;

public class LessonHistorySearchModel {

	private List<String> labelNames;

	public static void clearHistory(Context context) {
		FileCache.getInstance(context).removeObject(LessonHistorySearchModel.class.getSimpleName());
	}

	public static LessonHistorySearchModel getHistory(Context context) {
		Object object = FileCache.getInstance(context).getObject(LessonHistorySearchModel.class);
		// A null from the cache means no saved history, and the caller then gets null, not an
		// empty model.
		if (object != null)
			return (LessonHistorySearchModel) object;
		return null;
	}

	public static void saveHistory(Context context, LessonHistorySearchModel model) {
		String json = JSON.toJSONString(model);
		FileCache.getInstance(context).saveObject(json, LessonHistorySearchModel.class.getSimpleName());
	}

	public List<String> getLabelNames() {
		return labelNames;
	}

	public void setLabelNames(List<String> labelNames) {
		this.labelNames = labelNames;
	}

}
