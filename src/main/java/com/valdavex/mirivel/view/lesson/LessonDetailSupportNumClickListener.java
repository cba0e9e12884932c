/*
 * Sends a debounced click to LessonDetailActivity.onClick, leaving every decision about the click
 * to the activity.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes debounced clicks from bound views to the activity's onClick; the binder field is unused.
 */
class LessonDetailSupportNumClickListener extends DebouncingOnClickListener {
    final LessonDetailActivity$$ViewBinder binder;
    /**
     * Final and set once; a null reference here would fail only on the first forwarded click.
     */
    final LessonDetailActivity activity;

    LessonDetailSupportNumClickListener(LessonDetailActivity$$ViewBinder binder, LessonDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
