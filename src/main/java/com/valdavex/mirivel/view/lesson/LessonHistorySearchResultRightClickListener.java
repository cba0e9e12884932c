/*
 * Delivers each click that survives the debounce to LessonHistorySearchResultActivity.onClick,
 * where the clicked view determines the action.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LessonHistorySearchResultRightClickListener extends DebouncingOnClickListener {
  final LessonHistorySearchResultActivity$$ViewBinder binder;
  final LessonHistorySearchResultActivity activity;

  LessonHistorySearchResultRightClickListener(LessonHistorySearchResultActivity$$ViewBinder binder, LessonHistorySearchResultActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(
    View view) {
    activity.onClick(view);
  }
}
