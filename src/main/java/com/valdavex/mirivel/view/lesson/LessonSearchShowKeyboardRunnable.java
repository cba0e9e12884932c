/*
 * When run, shows the soft keyboard for LessonSearchActivity's editSearch field.
 */
package com.valdavex.mirivel.view.lesson;

class LessonSearchShowKeyboardRunnable implements Runnable {
  final LessonSearchActivity activity;

  LessonSearchShowKeyboardRunnable(LessonSearchActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
      activity.showSoftInput(activity.editSearch);
  }
}
