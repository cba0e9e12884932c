package com.valdavex.mirivel.ui.help;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the more link to onMoreClick, dropping rapid repeat taps.
 */
class HelpRewardFragment$$ViewBinder$1 extends DebouncingOnClickListener {
    final HelpRewardFragment$$ViewBinder injector;
    final HelpRewardFragment fragment;

    HelpRewardFragment$$ViewBinder$1(HelpRewardFragment$$ViewBinder injector, HelpRewardFragment fragment) {
        super();
        this.injector = injector;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Calls onMoreClick on the fragment captured at bind. The debouncing base decides which
        // taps arrive here.
        this.fragment.onMoreClick();
    }
}
