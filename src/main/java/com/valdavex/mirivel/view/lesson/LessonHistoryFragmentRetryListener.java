package com.valdavex.mirivel.view.lesson;

import com.valdavex.mirivel.widget.FrameProgressLayout;

/**
 * Tapping retry on the tab's progress layout reloads its courses from the first page.
 */
class LessonHistoryFragmentRetryListener implements FrameProgressLayout.FrameProgressRetryListener {
  final LessonHistoryFragment fragment;

  LessonHistoryFragmentRetryListener(LessonHistoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onRetry() {
      fragment.onRefresh();
  }
}
