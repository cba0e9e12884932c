/*
 * Passes debounced clicks on to LessonHistorySearchResultActivity.onClick. All behaviour lives in
 * that method; this class only holds the binder and the activity.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LessonHistorySearchResultClickListener extends DebouncingOnClickListener {
  final LessonHistorySearchResultActivity$$ViewBinder binder;
  final LessonHistorySearchResultActivity activity;

  LessonHistorySearchResultClickListener(LessonHistorySearchResultActivity$$ViewBinder binder, LessonHistorySearchResultActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(
    View view) {
    activity.onClick(view);
  }
}
