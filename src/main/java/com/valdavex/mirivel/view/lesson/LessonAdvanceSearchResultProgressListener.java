/*
 * Retry handler for the lesson-advance search result progress layout; a retry only reruns the
 * activity's doSearch.
 */
package com.valdavex.mirivel.view.lesson;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class LessonAdvanceSearchResultProgressListener implements FrameProgressLayout.FrameProgressRetryListener {
    final LessonAdvanceSearchResultActivity activity;

    LessonAdvanceSearchResultProgressListener(LessonAdvanceSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.doSearch();
    }
}
