/*
 * Keeps search history as a list of label names cached through OfflineJsonMgr. saveHistory writes
 * the bean as fastjson JSON under the class's simple name, getHistory loads it back, and
 * clearHistory removes that same key.
 */
package com.valdavex.mirivel.bean;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.valdavex.lib.cache.OfflineJsonMgr;

import java.util.List;

/**
 * 搜索历史
 */
public class HistorySearchBean {
    private List<String> labelNames;

    public static void clearHistory(Context context) {
        OfflineJsonMgr.getInstance(context).remove(HistorySearchBean.class.getSimpleName());
    }

    public static HistorySearchBean getHistory(Context context) {
        Object obj = OfflineJsonMgr.getInstance(context).loadObject(HistorySearchBean.class);
        if (null != obj) {
            return (HistorySearchBean) obj;
        } else {
            // When nothing is cached the result is null, so callers must check before calling
            // getLabelNames.
            return null;
        }
    }

    /**
     * 做个缓存
     *
     * @param context
     * @param historySearchBean
     */
    public static void saveHistory(Context context, HistorySearchBean historySearchBean) {
        // Renaming the class changes the key string used here and in clearHistory.
        String title = JSON.toJSONString(historySearchBean);
        OfflineJsonMgr.getInstance(context).save(title, HistorySearchBean.class.getSimpleName());
    }

    public List<String> getLabelNames() {
        return labelNames;
    }

    public void setLabelNames(List<String> labelNames) {
        this.labelNames = labelNames;
    }
}
