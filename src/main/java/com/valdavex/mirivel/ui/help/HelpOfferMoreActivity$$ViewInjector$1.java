package com.valdavex.mirivel.ui.help;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced back-button handler; it just calls goBack.
 */
class HelpOfferMoreActivity$$ViewInjector$1 extends DebouncingOnClickListener {
    final HelpOfferMoreActivity$$ViewInjector injector;
    final HelpOfferMoreActivity activity;

    HelpOfferMoreActivity$$ViewInjector$1(HelpOfferMoreActivity$$ViewInjector injector,
            HelpOfferMoreActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.goBack();
    }
}
