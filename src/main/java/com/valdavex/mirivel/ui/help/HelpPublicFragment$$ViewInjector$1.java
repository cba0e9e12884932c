package com.valdavex.mirivel.ui.help;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced "more" click handler for the public list; it opens HelpPublicMoreActivity.
 */
class HelpPublicFragment$$ViewInjector$1 extends DebouncingOnClickListener {
    final HelpPublicFragment$$ViewInjector injector;
    final HelpPublicFragment fragment;

    HelpPublicFragment$$ViewInjector$1(HelpPublicFragment$$ViewInjector injector,
            HelpPublicFragment fragment) {
        this.injector = injector;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.openMore();
    }
}
