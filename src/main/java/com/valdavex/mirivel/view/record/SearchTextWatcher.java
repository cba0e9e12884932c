/*
 * Swaps the input bar's buttons as the text changes. Any text shows the send button and hides the
 * picture button, while empty or null text does the opposite.
 */
package com.valdavex.mirivel.view.record;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {

    final DailyRecordActivity activity;

    SearchTextWatcher(DailyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The full text is checked on each change, so deleting the last character restores the
        // picture button at once.
        if (s != null && !"".equals(s.toString())) {
            activity.picButton.setVisibility(View.GONE);
            activity.sendButton.setVisibility(View.VISIBLE);
        } else {
            activity.picButton.setVisibility(View.VISIBLE);
            activity.sendButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
