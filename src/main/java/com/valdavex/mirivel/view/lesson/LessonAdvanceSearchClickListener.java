/*
 * Connects a bound view's click to LessonAdvanceActivity; rapid repeat taps are filtered by the
 * base class before doClick runs.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to the activity's onClick, which switches on view id.
 */
class LessonAdvanceSearchClickListener extends DebouncingOnClickListener {
  final LessonAdvanceActivity$$ViewBinder binder;
  final LessonAdvanceActivity activity;

  LessonAdvanceSearchClickListener(LessonAdvanceActivity$$ViewBinder binder, LessonAdvanceActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(
    View view) {
    // The View arrives unchanged, which is what lets the activity tell its views apart.
    activity.onClick(view);
  }
}
