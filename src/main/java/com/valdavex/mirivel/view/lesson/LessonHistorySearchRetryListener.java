/*
 * Hooks the progress frame's retry action to LessonHistorySearchResultActivity.search, so a retry
 * repeats the search on that screen.
 */
package com.valdavex.mirivel.view.lesson;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class LessonHistorySearchRetryListener implements FrameProgressLayout.FrameProgressRetryListener {
  final LessonHistorySearchResultActivity activity;

  LessonHistorySearchRetryListener(LessonHistorySearchResultActivity activity) {
    this.activity = activity;
  }

  @Override public void onRetry() {
      activity.search();
  }
}
