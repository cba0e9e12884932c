/*
 * Reads and writes per-part symptom lists through OfflineJsonMgr, with one named entry for each
 * sex and part id. The save methods turn the list into a JSON string with fastjson, and the get
 * methods load it back, giving null when nothing usable is stored.
 */
package com.valdavex.mirivel.ui.search;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.valdavex.lib.cache.OfflineJsonMgr;
import com.valdavex.mirivel.bean.SymptomListBean;

import java.util.List;

/**
 * The symptom lists of each body part, per sex, kept as JSON files so that a part opened before
 * shows without asking the server again.
 */
class SymptomListCache {
    private final Context context;

    SymptomListCache(Context context) {
        this.context = context;
    }

    /**
     * The entry name carries the sex and the part id. For example, part 3 reads
     * symptom_list_male_3 and never the female entry, so save and load must build the same string.
     */
    List<SymptomListBean.Data> getMaleSymptomList(int partId) {
        return load("symptom_list_male_" + partId);
    }

    List<SymptomListBean.Data> getFemaleSymptomList(int partId) {
        return load("symptom_list_female_" + partId);
    }

    void saveMaleSymptomList(int partId, List<SymptomListBean.Data> list) {
        OfflineJsonMgr.getInstance(context).save(JSON.toJSONString(list), "symptom_list_male_" + partId);
    }

    void saveFemaleSymptomList(int partId, List<SymptomListBean.Data> list) {
        OfflineJsonMgr.getInstance(context).save(JSON.toJSONString(list), "symptom_list_female_" + partId);
    }

    @SuppressWarnings("unchecked")
    private List<SymptomListBean.Data> load(String name) {
        Object cached = OfflineJsonMgr.getInstance(context).loadObjectByName(SymptomListBean.Data.class, name);
        // Any result that is not a List, null included, yields null. Only the List type is
        // checked, not its elements.
        return cached instanceof List ? (List<SymptomListBean.Data>) cached : null;
    }
}
