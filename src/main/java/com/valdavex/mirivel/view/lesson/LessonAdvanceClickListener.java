/*
 * Routes each debounced click from a bound view to LessonAdvanceActivity.onClick, which decides
 * what the clicked view does.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LessonAdvanceClickListener extends DebouncingOnClickListener {
  final LessonAdvanceActivity$$ViewBinder binder;
  final LessonAdvanceActivity activity;

  LessonAdvanceClickListener(LessonAdvanceActivity$$ViewBinder binder, LessonAdvanceActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(
    View view) {
    activity.onClick(view);
  }
}
