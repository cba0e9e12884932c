package com.valdavex.mirivel;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.valdavex.lib.data.FileCache;
import com.valdavex.mirivel.bean.SymptomListBean;

import java.util.List;

/**
 * Data kept in files between visits: the symptom lists of each body part, one per sex.
 */
public class DataCache {

	private final Context context;

	public DataCache(Context context) {
		this.context = context;
	}

	@SuppressWarnings("unchecked")
	private List<SymptomListBean.Data> load(String name) {
		return (List<SymptomListBean.Data>) FileCache.getInstance(context).loadObject(SymptomListBean.Data.class, name);
	}

	public List<SymptomListBean.Data> getMaleSymptomList(int partId) {
		return load("symptom_male_" + partId);
	}

	public List<SymptomListBean.Data> getFemaleSymptomList(int partId) {
		return load("symptom_female_" + partId);
	}

	public void saveMaleSymptomList(int partId, List<SymptomListBean.Data> list) {
		FileCache.getInstance(context).saveObject(JSON.toJSONString(list), "symptom_male_" + partId);
	}

	public void saveFemaleSymptomList(int partId, List<SymptomListBean.Data> list) {
		FileCache.getInstance(context).saveObject(JSON.toJSONString(list), "symptom_female_" + partId);
	}
}
