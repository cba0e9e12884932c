package com.valdavex.mirivel.ui.help;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the "more" text; it opens the full list through the fragment.
 */
class HelpOfferFragment$$ViewBinder$1 extends DebouncingOnClickListener {
    final HelpOfferFragment$$ViewBinder injector;
    final HelpOfferFragment fragment;

    HelpOfferFragment$$ViewBinder$1(HelpOfferFragment$$ViewBinder injector,
            HelpOfferFragment fragment) {
        this.injector = injector;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the debouncing base lets through. It calls openMore on the fragment
        // given at construction.
        fragment.openMore();
    }
}
