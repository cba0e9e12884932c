package com.valdavex.mirivel.ui.my.help;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpMineAnswerActivity$$ViewInjector$1 extends DebouncingOnClickListener {
	final HelpMineAnswerActivity$$ViewInjector injector;
	final HelpMineAnswerActivity target;

	/**
	 * Holds the activity so a tap on the back button can call onBtnLeftClick.
	 */
	HelpMineAnswerActivity$$ViewInjector$1(
			HelpMineAnswerActivity$$ViewInjector injector,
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
