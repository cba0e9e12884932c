package com.valdavex.mirivel.ui.help;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced back-button handler; it just calls goBack.
 */
class HelpOfferMoreActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final HelpOfferMoreActivity$$ViewBinder injector;
    final HelpOfferMoreActivity activity;

    HelpOfferMoreActivity$$ViewBinder$1(HelpOfferMoreActivity$$ViewBinder injector,
            HelpOfferMoreActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Calls goBack on the activity captured at bind time. The debouncing base decides whether
        // a click reaches here.
        activity.goBack();
    }
}
