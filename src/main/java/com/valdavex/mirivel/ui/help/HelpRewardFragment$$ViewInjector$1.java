package com.valdavex.mirivel.ui.help;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the more link to onMoreClick, dropping rapid repeat taps.
 */
class HelpRewardFragment$$ViewInjector$1 extends DebouncingOnClickListener {
    final HelpRewardFragment$$ViewInjector injector;
    final HelpRewardFragment fragment;

    HelpRewardFragment$$ViewInjector$1(HelpRewardFragment$$ViewInjector injector, HelpRewardFragment fragment) {
        super();
        this.injector = injector;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onMoreClick();
    }
}
