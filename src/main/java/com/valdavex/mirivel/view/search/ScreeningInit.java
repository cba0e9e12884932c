/*
 * Holds the currently selected screening kind and five dictionary selections, each starting as an
 * empty DictionaryModel. Changing the kind through setKindBase discards all five selections.
 */
package com.valdavex.mirivel.view.search;

import com.valdavex.mirivel.model.DictionaryModel;

/**
 * 筛选条件初始化实体类
 */
public class ScreeningInit {

    public String kindBase = "";

    public DictionaryModel dic2Base = new DictionaryModel("", "", true);

    public DictionaryModel dic1Base = new DictionaryModel("", "", true);

    public DictionaryModel dic3Base = new DictionaryModel("", "", true);

    public DictionaryModel dic4Base = new DictionaryModel("", "", true);

    public DictionaryModel dic5Base = new DictionaryModel("", "", true);


    /**
     * 设置 kindBase
     *
     * @param key kindBase 的新值
     */
    public void setKindBase(String key) {
        // Assigning kindBase directly skips this reset, so the old selections would stay with the
        // new kind.
        this.kindBase = key;
        // 清空筛选条件
        dic2Base = new DictionaryModel("", "", true);
        dic1Base = new DictionaryModel("", "", true);
        dic3Base = new DictionaryModel("", "", true);
        dic4Base = new DictionaryModel("", "", true);
        dic5Base = new DictionaryModel("", "", true);
    }

}
