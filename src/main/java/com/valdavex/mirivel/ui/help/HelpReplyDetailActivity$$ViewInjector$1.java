package com.valdavex.mirivel.ui.help;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Back-button handler; the debouncing base drops rapid repeat taps.
 */
class HelpReplyDetailActivity$$ViewInjector$1 extends DebouncingOnClickListener {
    final HelpReplyDetailActivity$$ViewInjector injector;
    final HelpReplyDetailActivity activity;

    HelpReplyDetailActivity$$ViewInjector$1(HelpReplyDetailActivity$$ViewInjector injector, HelpReplyDetailActivity activity) {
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
