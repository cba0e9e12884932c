/*
 * Retry handler for the lesson-advance progress layout: it sets the activity's shared page counter
 * back to 1, then loads that page with the activity's page size.
 */
package com.valdavex.mirivel.view.lesson;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class LessonAdvanceProgressListener implements FrameProgressLayout.FrameProgressRetryListener {
    final LessonAdvanceActivity activity;

    LessonAdvanceProgressListener(LessonAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.page = 1;
        activity.list.load(activity.page, activity.pageSize);
    }
}
