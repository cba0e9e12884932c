/*
 * Ties the progress frame's retry action to LessonHistoryActivity, calling loadLessonTypes again
 * to reload the screen.
 */
package com.valdavex.mirivel.view.lesson;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class LessonHistoryRetryListener implements FrameProgressLayout.FrameProgressRetryListener {
  final LessonHistoryActivity activity;

  LessonHistoryRetryListener(LessonHistoryActivity activity) {
    this.activity = activity;
  }

  @Override public void onRetry() {
      activity.loadLessonTypes();
  }
}
