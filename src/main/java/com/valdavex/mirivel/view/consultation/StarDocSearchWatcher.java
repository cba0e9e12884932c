/*
 * Watches the star doctor search box and switches between the doctor list and the suggestion list
 * on each edit. Non-blank text hides the doctor list, shows the suggestion list and asks the view
 * model for matching words. Blank text restores the doctor list and resets the adapter to a
 * one-item list holding the current text.
 */
package com.valdavex.mirivel.view.consultation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;

/**
 * 查找医生输入栏
 *
 */
class StarDocSearchWatcher implements TextWatcher {
    private String text;
    final StarDocActivity activity;

    StarDocSearchWatcher(StarDocActivity activity) {this.activity = activity;}

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (charSequence != null) {
            text = charSequence.toString();
            // Spaces alone count as blank, so they never send a suggestion request.
            if (!text.trim().equals("")) {
                activity.listView.setVisibility(View.GONE);
                activity.suggestListView.setVisibility(View.VISIBLE);
                activity.viewModel.getWordSuggest(text);
            } else {
                activity.listView.setVisibility(View.VISIBLE);
                activity.suggestListView.setVisibility(View.GONE);
                activity.suggestions = new ArrayList<String>();
                activity.suggestions.add(0, text);
                activity.adapter.setWords(activity.suggestions);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
