/*
 * Keeps the lesson search result search bar in step with its text. Non-blank input shows the
 * delete button and the "search" label; blank input hides the button and shows "cancel".
 */
package com.valdavex.mirivel.view.lesson;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.valdavex.mirivel.R;

class LessonSearchResultTextWatcher implements TextWatcher {
    final LessonSearchResultActivity activity;

    LessonSearchResultTextWatcher(LessonSearchResultActivity activity) {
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
        // After trimming, whitespace-only text such as "  " counts as empty and selects the cancel
        // state.
        if (!"".equals(s.toString().trim())) {
            activity.editDelete.setVisibility(View.VISIBLE);
            activity.txtRight.setText(activity.getString(R.string.com_search));
        } else {
            activity.editDelete.setVisibility(View.GONE);
            activity.txtRight.setText(activity.getString(R.string.com_cancel));
        }
    }
}
