/*
 * Runs a search from a tapped suggestion on the search screen.
 */
package com.valdavex.mirivel.view.search;

import android.view.View;
import android.widget.AdapterView;

class SearchSuggestItemClickListener implements AdapterView.OnItemClickListener {

    final SearchActivity activity;

    SearchSuggestItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The tap index is used directly in suggestWords, so it must match the rows in the
        // suggestion adapter.
        activity.lastKeyword = activity.suggestWords.get(i);
        activity.doSearch(activity.lastKeyword);
    }
}
