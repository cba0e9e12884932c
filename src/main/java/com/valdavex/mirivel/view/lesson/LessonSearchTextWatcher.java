/*
 * Updates LessonSearchActivity's delete icon and right-hand label as the search text changes. Only
 * onTextChanged does work; the other two callbacks are empty.
 */
package com.valdavex.mirivel.view.lesson;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.valdavex.mirivel.R;

class LessonSearchTextWatcher implements TextWatcher {
  final LessonSearchActivity activity;

  LessonSearchTextWatcher(LessonSearchActivity activity) {
    this.activity = activity;
  }

  @Override public void afterTextChanged(Editable s) {
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Blank or space-only text hides the delete icon and sets the label to cancel. Any visible
      // character shows the icon and sets the label to search.
      if (!"".equals(s.toString().trim())) {
          activity.editDelete.setVisibility(View.VISIBLE);
          activity.txtRight.setText(activity.getString(R.string.com_search));
      } else {
          activity.editDelete.setVisibility(View.GONE);
          activity.txtRight.setText(activity.getString(R.string.com_cancel));
      }
  }
}
