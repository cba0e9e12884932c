package com.valdavex.mirivel.ui.my.help;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for btn_left. It keeps the binder and the activity it was built with, and each
 * debounced tap calls that activity.
 */
class HelpMineRewardCommentActivity$$ViewBinder$1 extends DebouncingOnClickListener {
	final HelpMineRewardCommentActivity$$ViewBinder injector;
	final HelpMineRewardCommentActivity target;

	/**
	 * Holds the activity so a tap on the back button can call leftBtnClick.
	 */
	HelpMineRewardCommentActivity$$ViewBinder$1(
			HelpMineRewardCommentActivity$$ViewBinder injector,
			HelpMineRewardCommentActivity activity) {
		// The injector reference keeps the binder alive for as long as the view holds this
		// listener.
		this.injector = injector;
		this.target = activity;
	}

	/**
	 * Calls leftBtnClick, which goes through onBackPressed so the result is still returned.
	 */
	@Override
	public void doClick(View view) {
		this.target.leftBtnClick();
	}
}
