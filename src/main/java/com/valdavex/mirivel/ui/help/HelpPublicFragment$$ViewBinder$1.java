package com.valdavex.mirivel.ui.help;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced "more" click handler for the public list; it opens HelpPublicMoreActivity.
 */
class HelpPublicFragment$$ViewBinder$1 extends DebouncingOnClickListener {
    final HelpPublicFragment$$ViewBinder injector;
    final HelpPublicFragment fragment;

    HelpPublicFragment$$ViewBinder$1(HelpPublicFragment$$ViewBinder injector,
            HelpPublicFragment fragment) {
        this.injector = injector;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Calls openMore on the fragment captured at bind. The debouncing base filters taps before
        // this runs.
        fragment.openMore();
    }
}
