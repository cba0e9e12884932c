/*
 * Retry handler for the lesson search result progress layout; a retry reruns the activity's
 * requestSearch.
 */
package com.valdavex.mirivel.view.lesson;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class LessonSearchResultProgressListener implements FrameProgressLayout.FrameProgressRetryListener {
    final LessonSearchResultActivity activity;

    LessonSearchResultProgressListener(LessonSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.requestSearch();
    }
}
