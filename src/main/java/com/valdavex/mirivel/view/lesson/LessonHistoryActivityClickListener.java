/*
 * Forwards each click that gets past the library's debounce to LessonHistoryActivity.onClick,
 * leaving the choice of action to that method.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LessonHistoryActivityClickListener extends DebouncingOnClickListener {
  final LessonHistoryActivity$$ViewBinder binder;
  final LessonHistoryActivity activity;

  LessonHistoryActivityClickListener(LessonHistoryActivity$$ViewBinder binder, LessonHistoryActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(
    View view) {
    activity.onClick(view);
  }
}
