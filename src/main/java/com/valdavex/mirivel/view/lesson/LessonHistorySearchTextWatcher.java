/*
 * Keeps the search screen's delete icon and right-hand label in step with the search field.
 * Non-blank text shows the delete icon and labels the button search; blank text hides the icon and
 * labels it cancel.
 */
package com.valdavex.mirivel.view.lesson;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.valdavex.mirivel.R;

class LessonHistorySearchTextWatcher implements TextWatcher {
  final LessonHistorySearchResultActivity activity;

  LessonHistorySearchTextWatcher(LessonHistorySearchResultActivity activity) {
    this.activity = activity;
  }

  @Override public void afterTextChanged(Editable s) {
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Trimming makes a field of only spaces count as empty. For example, "  " hides the delete
      // icon and keeps the cancel label.
      if (!"".equals(s.toString().trim())) {
          activity.editDelete.setVisibility(View.VISIBLE);
          activity.txtRight.setText(activity.getString(R.string.com_search));
      } else {
          activity.editDelete.setVisibility(View.GONE);
          activity.txtRight.setText(activity.getString(R.string.com_cancel));
      }
  }
}
