package com.valdavex.mirivel.ui.my.help;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Back-button listener for HelpMineAnswerActivity. It keeps the activity referenced as long as the
 * view holds it.
 */
class HelpMineAnswerActivity$$ViewBinder$1 extends DebouncingOnClickListener {
	final HelpMineAnswerActivity$$ViewBinder injector;
	final HelpMineAnswerActivity target;

	/**
	 * Holds the activity so a tap on the back button can call onBtnLeftClick.
	 */
	HelpMineAnswerActivity$$ViewBinder$1(
			HelpMineAnswerActivity$$ViewBinder injector,
			HelpMineAnswerActivity activity) {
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
