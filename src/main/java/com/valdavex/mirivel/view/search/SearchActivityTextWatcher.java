/*
 * Drives the search screen's suggestion panel and clear icon from the search box contents. Text
 * that is not blank sets requestType 502, shows the icon and panel, seeds the suggestions with the
 * typed text and asks the view model for word suggestions. Blank text sets requestType 501 and
 * hides both. In both cases refreshOperation is called last.
 */
package com.valdavex.mirivel.view.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;

class SearchActivityTextWatcher implements TextWatcher {

    private String lastText;

    final SearchActivity activity;

    SearchActivityTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (charSequence != null) {
            // The text is read from searchEdit rather than from charSequence.
            lastText = activity.searchEdit.getText().toString();
            // 补全
            if (!lastText.trim().equals("")) {
                activity.requestType = 502;
                activity.clearIcon.setVisibility(View.VISIBLE);
                activity.suggestLayout.setVisibility(View.VISIBLE);
                activity.suggestWords = new ArrayList<String>();
                activity.suggestWords.add(0, lastText);
                // The typed text is shown as the only entry at once, so the panel is not empty
                // while getWordSuggest is pending.
                activity.suggestAdapter.setWords(activity.suggestWords);
                activity.viewModel.getWordSuggest(lastText);
            }
            else {
                activity.requestType = 501;
                activity.clearIcon.setVisibility(View.GONE);
                activity.suggestLayout.setVisibility(View.GONE);
            }
            // Called after requestType is set, so the refresh sees the value chosen for this
            // change.
            activity.viewModel.refreshOperation();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
