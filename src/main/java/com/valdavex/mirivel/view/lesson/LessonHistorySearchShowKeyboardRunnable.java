/*
 * When run, calls showSoftInput on LessonHistorySearchResultActivity's editSearch. Being a
 * Runnable, it can be posted with a delay.
 */
package com.valdavex.mirivel.view.lesson;

class LessonHistorySearchShowKeyboardRunnable implements Runnable {
  final LessonHistorySearchResultActivity activity;

  LessonHistorySearchShowKeyboardRunnable(LessonHistorySearchResultActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
      activity.showSoftInput(activity.editSearch);
  }
}
