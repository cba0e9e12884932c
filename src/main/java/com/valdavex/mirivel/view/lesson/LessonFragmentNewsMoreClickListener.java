/*
 * Routes a debounced click to LessonFragment.onClick; rapid repeat taps are dropped before doClick
 * is called.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes debounced clicks from bound views to the fragment's onClick; the binder field is unused.
 */
class LessonFragmentNewsMoreClickListener extends DebouncingOnClickListener {
    final LessonFragment$$ViewBinder binder;
    final LessonFragment fragment;

    LessonFragmentNewsMoreClickListener(LessonFragment$$ViewBinder binder, LessonFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Passing the original View lets a single onClick in the fragment serve each of its
        // listeners.
        fragment.onClick(view);
    }
}
