/*
 * Switches the find-doctor screen between its filter list and a word-suggestion panel as the
 * search text changes. Text that is not blank hides the list, shows suggestions and asks the
 * activity for suggestions. Blank text, including spaces only, brings the list back and resets the
 * suggestions. Only onTextChanged acts.
 */
package com.valdavex.mirivel.view.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;

class FindDoctorSearchTextWatcher implements TextWatcher {
    private String lastText;

    final FindDoctorActivity activity;

    FindDoctorSearchTextWatcher(FindDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (charSequence != null) {
            lastText = charSequence.toString();
            // 补全
            if (!lastText.trim().equals("")) {
                activity.listView.setVisibility(View.GONE);
                activity.wordSuggestLayout.setVisibility(View.VISIBLE);
                // Each change with non-blank text starts a new lookup, and
                // FindDoctorSearchCallback fills the panel when it replies.
                activity.searchDoctors(lastText);
            }
            else {
                activity.listView.setVisibility(View.VISIBLE);
                activity.wordSuggestLayout.setVisibility(View.GONE);
                // A fresh list holding just the raw text, e.g. "  " or "", replaces any earlier
                // suggestions.
                activity.suggestWords = new ArrayList<String>();
                activity.suggestWords.add(0, lastText);
                activity.wordSuggestAdapter.setWords(activity.suggestWords);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

}
