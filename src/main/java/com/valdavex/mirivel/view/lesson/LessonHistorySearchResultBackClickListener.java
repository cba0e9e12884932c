/*
 * Sends each debounced click to LessonHistorySearchResultActivity.onClick. The library drops a
 * second quick tap, so one burst of taps causes a single call.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LessonHistorySearchResultBackClickListener extends DebouncingOnClickListener {
  final LessonHistorySearchResultActivity$$ViewBinder binder;
  final LessonHistorySearchResultActivity activity;

  LessonHistorySearchResultBackClickListener(LessonHistorySearchResultActivity$$ViewBinder binder, LessonHistorySearchResultActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(
    View view) {
    activity.onClick(view);
  }
}
