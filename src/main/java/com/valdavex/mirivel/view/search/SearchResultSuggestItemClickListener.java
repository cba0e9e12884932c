/*
 * Runs a search from a tapped suggestion on the result screen by putting it in the search box,
 * showing the pager again and calling searchByKeyword.
 */
package com.valdavex.mirivel.view.search;

import android.view.View;
import android.widget.AdapterView;

class SearchResultSuggestItemClickListener implements AdapterView.OnItemClickListener{

    final SearchResultActivity activity;

    SearchResultSuggestItemClickListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        // setText notifies any TextWatcher on searchEdit, so the visibility changes come after it
        // and leave the pager showing.
        activity.searchEdit.setText(activity.suggestions.get(i));
        activity.suggestLayout.setVisibility(View.GONE);
        activity.viewPager.setVisibility(View.VISIBLE);
        activity.searchByKeyword();
    }
}
