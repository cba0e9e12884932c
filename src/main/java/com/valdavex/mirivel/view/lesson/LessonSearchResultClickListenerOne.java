/*
 * Routes debounced clicks to LessonSearchResultActivity.onClick. Quick repeat taps are dropped by
 * the library, so the activity sees one call per burst.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LessonSearchResultClickListenerOne extends DebouncingOnClickListener {
  final LessonSearchResultActivity$$ViewBinder binder;
  final LessonSearchResultActivity activity;

  LessonSearchResultClickListenerOne(LessonSearchResultActivity$$ViewBinder binder, LessonSearchResultActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(
    View view) {
    activity.onClick(view);
  }
}
