/*
 * Retry handler for the news search result progress layout; a retry calls the activity's loadData
 * again.
 */
package com.valdavex.mirivel.view.lesson;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class NewsSearchResultProgressListener implements FrameProgressLayout.FrameProgressRetryListener {
    final NewsSearchResultActivity activity;

    NewsSearchResultProgressListener(NewsSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadData();
    }
}
