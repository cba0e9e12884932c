/*
 * Enables or disables the commit control of the allergy history edit screen as the description
 * text changes. Each change reads the activity's description field, not the CharSequence passed
 * in, and sets clickability and background together. The before-change and after-change callbacks
 * do nothing.
 */
package com.valdavex.mirivel.view.record;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.valdavex.mirivel.R;

class AllergyInputWatcher implements TextWatcher {
    final AllergyHistoryEditActivity activity;
    private String sTemp;

    AllergyInputWatcher(AllergyHistoryEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field itself rather than s, so the check always sees the description field's
        // current full text.
        sTemp = activity.descEditText.getText().toString();
        // Whitespace-only input counts as empty: "  " trims to "", which leaves the commit control
        // unclickable and gray.
        if (sTemp != null && !TextUtils.isEmpty(sTemp.trim())) {
            activity.commitTextView.setClickable(true);
            activity.commitTextView
                    .setBackgroundResource(R.drawable.selector_bg_blue_a_b);
        } else {
            activity.commitTextView.setClickable(false);
            activity.commitTextView
                    .setBackgroundResource(R.drawable.round_rect_gray_b);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
