/*
 * Butter Knife click listener for SuggestionsActivity; clicks that the DebouncingOnClickListener
 * base lets through are handed on to the activity.
 */
package com.valdavex.mirivel.view.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SuggestionRightClickListener extends DebouncingOnClickListener {
    final SuggestionsActivity$$ViewBinder binder;
    final SuggestionsActivity activity;

    SuggestionRightClickListener(SuggestionsActivity$$ViewBinder suggestionsActivity$$ViewBinder, SuggestionsActivity suggestionsActivity) {
        this.binder = suggestionsActivity$$ViewBinder;
        this.activity = suggestionsActivity;
    }

    @Override
    public void doClick(View view) {
        // Passes the clicked view unchanged to the activity's own onClick handler.
        this.activity.onClick(view);

    }
}
