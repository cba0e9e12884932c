/*
 * Switches the result screen between its pager and a suggestion panel as the search box changes.
 * Text that is not blank hides the pager, seeds the suggestions with the typed text and asks for
 * more through loadSuggestions. Blank text shows the pager again and leaves the suggestions
 * unchanged.
 */
package com.valdavex.mirivel.view.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;

class SearchResultTextWatcher implements TextWatcher {
    private String lastText;

    final SearchResultActivity activity;

    SearchResultTextWatcher(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (charSequence != null) {
            // The text is read from searchEdit, which is also what SearchResultCallback compares
            // against when it discards a late reply.
            lastText = activity.searchEdit.getText().toString();
            // 补全
            if (!lastText.trim().equals("")) {
                activity.viewPager.setVisibility(View.GONE);
                activity.suggestLayout.setVisibility(View.VISIBLE);
                activity.suggestions = new ArrayList<String>();
                activity.suggestions.add(0, lastText);
                activity.suggestAdapter.setWords(activity.suggestions);
                // Every change with non-blank text starts a lookup, and replies for earlier text
                // are dropped by the callback.
                activity.loadSuggestions(lastText);
            }
            else {
                activity.viewPager.setVisibility(View.VISIBLE);
                activity.suggestLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
