/*
 * Keeps a list of recent search label names and reads and writes it through a FileCache instance
 * for the given Context. saveHistory turns the model into JSON with fastjson and stores it under
 * the class's simple name. clearHistory removes the entry under that same name, and getHistory
 * asks the cache by class.
 */
package com.valdavex.mirivel.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.valdavex.lib.data.FileCache;

import java.util.List;

public class HistorySearchModel {

    private List<String> labelNames;

    public List<String> getLabelNames() {
        return labelNames;
    }

    public void setLabelNames(List<String> labelNames) {
        this.labelNames = labelNames;
    }

    // 清除历史记录
    public static void clearHistory(Context context) {
        // Uses the same simple-name key that saveHistory writes to, so renaming the class changes
        // which entry is cleared.
        FileCache.getInstance(context).removeObject(
                HistorySearchModel.class.getSimpleName());
    }

    // 获取历史记录
    public static HistorySearchModel getHistory(Context context) {
        // Returns the cached object cast to this class, or null when the cache returns nothing. A
        // non-null object of another type would throw on the cast.
        Object object = FileCache.getInstance(context).getObject(
                HistorySearchModel.class);
        if (object != null)
            return (HistorySearchModel) object;
        return null;
    }

    // 保存历史记录
    public static void saveHistory(Context context, HistorySearchModel model) {
        // fastjson builds the JSON from the getters, so the list is written under the key
        // labelNames.
        String historyJson = JSON.toJSONString(model);
        FileCache.getInstance(context).saveObject(historyJson,
                HistorySearchModel.class.getSimpleName());
    }

}
