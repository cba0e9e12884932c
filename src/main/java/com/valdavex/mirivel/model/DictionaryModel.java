package com.valdavex.mirivel.model;

import com.valdavex.mirivel.bean.DictionaryBean;

/** A dictionary entry (code, name, selected) under the name the screens of the program use. */
public class DictionaryModel extends DictionaryBean {
    /**
     * Calls DictionaryBean's no-argument constructor.
     */
    public DictionaryModel() {}
    /**
     * Passes all three values straight to DictionaryBean.
     */
    public DictionaryModel(String dictionary_code, String dictionary_name, boolean selected) { super(dictionary_code, dictionary_name, selected); }
}
