/*
 * Updates the news search result search bar as text changes. Non-blank text shows the delete
 * button and the "search" label; blank text hides the button and shows "cancel".
 */
package com.valdavex.mirivel.view.lesson;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.valdavex.mirivel.R;

class NewsSearchResultTextWatcher implements TextWatcher {
    final NewsSearchResultActivity activity;

    NewsSearchResultTextWatcher(NewsSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Whitespace-only input such as "   " trims to empty, so it selects the cancel state.
        if (!"".equals(s.toString().trim())) {
            activity.editDelete.setVisibility(View.VISIBLE);
            activity.txtRight.setText(activity.getString(R.string.com_search));
        } else {
            activity.editDelete.setVisibility(View.GONE);
            activity.txtRight.setText(activity.getString(R.string.com_cancel));
        }
    }
}
