/*
 * Runs a search again from a tapped history entry.
 */
package com.valdavex.mirivel.view.search;

import android.view.View;
import android.widget.AdapterView;

class SearchHistoryItemClickListener implements AdapterView.OnItemClickListener {

    final SearchActivity activity;

    SearchHistoryItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The tap index is used directly in historyLabels, so that list must be in the same order
        // as the rows shown.
        activity.lastKeyword = activity.historyLabels.get(i);
        activity.doSearch(activity.lastKeyword);
    }
}
