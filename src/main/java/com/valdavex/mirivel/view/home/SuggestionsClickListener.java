/*
 * Passes clicks from views bound by SuggestionsActivity$$ViewBinder to
 * SuggestionsActivity.onClick. Butter Knife's debouncing base class drops clicks that follow
 * another too closely.
 */
package com.valdavex.mirivel.view.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SuggestionsClickListener extends DebouncingOnClickListener {
    final SuggestionsActivity$$ViewBinder binder;
    final SuggestionsActivity activity;

    SuggestionsClickListener(SuggestionsActivity$$ViewBinder binder, SuggestionsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
