/*
 * Hands a debounced click to LessonAdvanceSearchResultActivity.onClick, keeping all handling in
 * the activity; rapid repeat taps never reach doClick.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes debounced clicks from bound views to the activity's onClick; the binder field is stored
 * but never read.
 */
class LessonAdvanceSearchResultBackClickListener extends DebouncingOnClickListener {
    final LessonAdvanceSearchResultActivity$$ViewBinder binder;
    /**
     * Final and set once, so this listener serves one activity instance for its whole life.
     */
    final LessonAdvanceSearchResultActivity activity;

    LessonAdvanceSearchResultBackClickListener(LessonAdvanceSearchResultActivity$$ViewBinder binder, LessonAdvanceSearchResultActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
