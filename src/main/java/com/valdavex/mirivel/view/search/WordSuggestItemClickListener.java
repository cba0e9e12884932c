/*
 * Copies a tapped suggestion into the find-doctor search box and brings the filter list back,
 * without starting a search.
 */
package com.valdavex.mirivel.view.search;

import android.view.View;
import android.widget.AdapterView;

class WordSuggestItemClickListener implements AdapterView.OnItemClickListener {
    final FindDoctorActivity activity;

    WordSuggestItemClickListener(FindDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // setText notifies any TextWatcher on searchEdit, so the visibility changes follow it and
        // the list stays visible.
        activity.searchEdit.setText(activity.suggestWords.get(position));

        activity.wordSuggestLayout.setVisibility(View.GONE);
        activity.listView.setVisibility(View.VISIBLE);
    }
}
