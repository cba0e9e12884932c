/*
 * Watches the doctor search box on the appointment screen and drives two things from each edit:
 * the suggestion list and the search button. onTextChanged shows the list and asks the view model
 * for word suggestions when the text has non-space characters; otherwise it hides the list and
 * resets the adapter. afterTextChanged turns the search button on only for non-blank text.
 */
package com.valdavex.mirivel.view.consultation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.valdavex.mirivel.R;

import java.util.ArrayList;

class AppointDocSearchWatcher implements TextWatcher {
    private String searchText;
    private String inputingText;

    final AppointDocActivity activity;

    AppointDocSearchWatcher(AppointDocActivity activity) {this.activity = activity;}

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (charSequence != null) {
            searchText = charSequence.toString();
            // Text made only of spaces counts as blank, so "   " hides the list instead of sending
            // a suggestion request.
            if (!searchText.trim().equals("")) {
                activity.suggestList.setVisibility(View.VISIBLE);
                activity.viewModel.getWordSuggest(searchText);
            } else {
                activity.suggestList.setVisibility(View.GONE);
                // The adapter is given a new one-item list holding the current text, so older
                // suggestions are dropped.
                activity.suggestions = new ArrayList<String>();
                activity.suggestions.add(0, searchText);
                activity.suggestAdapter.setWords(activity.suggestions);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable != null) {
            inputingText = editable.toString();
            // Blank input gets the gray background and is made unclickable, so an empty search
            // cannot be started from the button.
            if (!inputingText.trim().equals("")) {
                activity.searchButtonLayout.setBackgroundResource(R.drawable.selector_bg_blue_a_b);
                activity.searchButtonLayout.setClickable(true);
            } else {
                activity.searchButtonLayout.setBackgroundResource(R.drawable.round_rect_gray_b);
                activity.searchButtonLayout.setClickable(false);
            }
        }
    }
}
