/*
 * Debounced click listener for the title text in NewsFragment. It forwards the view to the
 * fragment's onClick, which calls the view model's onVersionTap for that id.
 */
package com.valdavex.mirivel.view.knowledge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TxtTitleClickListener extends DebouncingOnClickListener {
    final NewsFragment$$ViewBinder binder;
    final NewsFragment fragment;

    TxtTitleClickListener(NewsFragment$$ViewBinder binder, NewsFragment target) {
        this.binder = binder;
        fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
