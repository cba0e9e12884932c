/*
 * Holds one keyword and five filter choices for a search, each filter starting as a blank
 * DictionaryModel. The screening panel and the result tabs read these values.
 */
package com.valdavex.mirivel.view.search;

import com.valdavex.mirivel.model.DictionaryModel;

public class SearchFilterState {
    public String keyword = "";
    public DictionaryModel firstFilter = new DictionaryModel("", "", true);
    public DictionaryModel secondFilter = new DictionaryModel("", "", true);
    public DictionaryModel thirdFilter = new DictionaryModel("", "", true);
    public DictionaryModel fourthFilter = new DictionaryModel("", "", true);
    public DictionaryModel fifthFilter = new DictionaryModel("", "", true);

    /**
     * Builds new filter objects instead of changing the old ones, so any code still holding an
     * earlier filter object keeps its values; e.g. a saved firstFilter is not blanked by this
     * call.
     */
    public void setKeywordAndReset(String keyword) {
        this.keyword = keyword;

        this.firstFilter = new DictionaryModel("", "", true);
        this.secondFilter = new DictionaryModel("", "", true);
        this.thirdFilter = new DictionaryModel("", "", true);
        this.fourthFilter = new DictionaryModel("", "", true);
        this.fifthFilter = new DictionaryModel("", "", true);
    }
}
