package com.valdavex.mirivel.ui.search;

import android.content.Intent;
import android.view.View;

/**
 * Opens the related-questions search for this drug.
 */
class SearchDrugsDetailActivity$2 implements View.OnClickListener {
    final SearchDrugsDetailActivity activity;

    SearchDrugsDetailActivity$2(SearchDrugsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, RelatedQuestionActivity.class);
        // The drug name is the search keyword.
        intent.putExtra("keyword", activity.name);
        activity.startActivity(intent);
    }
}
