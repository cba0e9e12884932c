package com.valdavex.mirivel.ui.search;

import android.content.Intent;
import android.view.View;

/**
 * Opens the full description of the current drug.
 */
class SearchDrugsDetailActivity$1 implements View.OnClickListener {
    final SearchDrugsDetailActivity activity;

    SearchDrugsDetailActivity$1(SearchDrugsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, SearchDrugsDetailMoreActivity.class);
        // Passes the name and id taken from the extras in onCreate; they may be empty strings.
        intent.putExtra(SearchDrugsDetailActivity.EXTRA_DRUGS_NAME, activity.name);
        intent.putExtra(SearchDrugsDetailActivity.EXTRA_DRUGS_ID, activity.id);
        activity.startActivity(intent);
    }
}
