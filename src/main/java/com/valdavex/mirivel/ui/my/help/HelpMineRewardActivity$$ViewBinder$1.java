package com.valdavex.mirivel.ui.my.help;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Back-button listener for HelpMineRewardActivity. It keeps the activity referenced as long as the
 * view holds it.
 */
class HelpMineRewardActivity$$ViewBinder$1 extends DebouncingOnClickListener {
	final HelpMineRewardActivity$$ViewBinder injector;
	final HelpMineRewardActivity target;

	/**
	 * Holds the activity so a tap on the back button can call onBtnLeftClick.
	 */
	HelpMineRewardActivity$$ViewBinder$1(
			HelpMineRewardActivity$$ViewBinder injector,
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
