/*
 * Links a bound view's click to LessonSearchActivity, which holds all the handling for it.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to the activity's onClick, which switches on view id.
 */
class LessonSearchBackClickListener extends DebouncingOnClickListener {
  final LessonSearchActivity$$ViewBinder binder;
  /**
   * Set once and final, so this listener serves one activity instance for its whole life.
   */
  final LessonSearchActivity activity;

  LessonSearchBackClickListener(LessonSearchActivity$$ViewBinder binder, LessonSearchActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(
    View view) {
    activity.onClick(view);
  }
}
