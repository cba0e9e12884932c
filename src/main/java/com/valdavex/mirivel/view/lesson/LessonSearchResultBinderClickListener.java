/*
 * Click listener for the lesson search result screen that forwards each accepted click to the
 * activity's onClick. ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before
 * they reach doClick.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LessonSearchResultBinderClickListener extends DebouncingOnClickListener {
    final LessonSearchResultActivity$$ViewBinder binder;
    final LessonSearchResultActivity activity;

    LessonSearchResultBinderClickListener(LessonSearchResultActivity$$ViewBinder binder, LessonSearchResultActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
