/*
 * Debounced click listener for the back image in NewsFragment. It forwards the view to the
 * fragment's onClick, which finishes the host activity for that id.
 */
package com.valdavex.mirivel.view.knowledge;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImgLeftClickListener extends DebouncingOnClickListener {
    final NewsFragment$$ViewBinder binder;
    final NewsFragment fragment;

    ImgLeftClickListener(NewsFragment$$ViewBinder binder, NewsFragment target) {
        this.binder = binder;
        fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
