package com.valdavex.mirivel.ui.help;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Back-button handler; the debouncing base drops rapid repeat taps.
 */
class HelpReplyDetailActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final HelpReplyDetailActivity$$ViewBinder injector;
    final HelpReplyDetailActivity activity;

    /**
     * Holds the activity passed at bind time. The super call sets up the debouncing base, which
     * filters taps before doClick runs.
     */
    HelpReplyDetailActivity$$ViewBinder$1(HelpReplyDetailActivity$$ViewBinder injector, HelpReplyDetailActivity activity) {
        super();
        this.injector = injector;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Same effect as the system back key.
        this.activity.leftBtnClick();
    }
}
