/*
 * Runnable that, when run, asks the lesson-advance search result activity to show the soft
 * keyboard for its search field.
 */
package com.valdavex.mirivel.view.lesson;

class LessonAdvanceSearchResultSearchRunnable implements Runnable {
    final LessonAdvanceSearchResultActivity activity;

    LessonAdvanceSearchResultSearchRunnable(LessonAdvanceSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showSoftInput(activity.editSearch);
    }
}
