package com.valdavex.mirivel.ui.my.help;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpMineRewardActivity$$ViewInjector$1 extends DebouncingOnClickListener {
	final HelpMineRewardActivity$$ViewInjector injector;
	final HelpMineRewardActivity target;

	/**
	 * Holds the activity so a tap on the back button can call onBtnLeftClick.
	 */
	HelpMineRewardActivity$$ViewInjector$1(
			HelpMineRewardActivity$$ViewInjector injector,
			HelpMineRewardActivity activity) {
		this.injector = injector;
		this.target = activity;
	}

	/**
	 * Debounced, so rapid double taps do not call finish twice.
	 */
	@Override
	public void doClick(View view) {
		this.target.onBtnLeftClick();
	}
}
