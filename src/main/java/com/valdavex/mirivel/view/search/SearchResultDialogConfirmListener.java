/*
 * Applies a keyword confirmed in a dialog on the result screen. It stores the keyword in the
 * conditions view's filter state and shows it in row 0. It blanks row 2 and fourthFilter, and sets
 * the title to the keyword. The tab adapter then gets the updated state.
 */
package com.valdavex.mirivel.view.search;

import android.content.DialogInterface;

import com.valdavex.mirivel.model.DictionaryModel;

class SearchResultDialogConfirmListener implements DialogInterface.OnClickListener {

    final SearchResultActivity activity;
    final String keyword;

    SearchResultDialogConfirmListener(SearchResultActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.conditionsView.selection.keyword = keyword;
        activity.conditionsView.choiceAdapter.setItem(0, new DictionaryModel("", activity.conditionsView.selection.keyword, true));
        activity.conditionsView.choiceAdapter.setItem(2, new DictionaryModel("", "", true));
        activity.conditionsView.selection.fourthFilter = new DictionaryModel("", "", true);
        activity.titleView.setText(keyword);

        // Called after the state is updated, so the tabs receive the new keyword and the blanked
        // filter.
        activity.tabAdapter.setListener(activity.conditionsView.selection);
        dialogInterface.cancel();
    }
}
