/*
 * Forwards a debounced click to NewsSearchResultActivity.onClick, so the activity holds all the
 * handling and rapid repeat taps are dropped first.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes debounced clicks from bound views to the activity's onClick; the binder field is stored
 * but unused.
 */
class NewsSearchResultBackClickListener extends DebouncingOnClickListener {
    final NewsSearchResultActivity$$ViewBinder binder;
    /**
     * Fixed at construction, so every forwarded click reaches the same activity instance.
     */
    final NewsSearchResultActivity activity;

    NewsSearchResultBackClickListener(NewsSearchResultActivity$$ViewBinder binder, NewsSearchResultActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
