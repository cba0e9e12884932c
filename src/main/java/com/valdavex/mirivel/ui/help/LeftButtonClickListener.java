/*
 * Debounced click listener that forwards taps on the left title button to the activity's
 * leftBtnClick, which goes back; it also stores its view binder.
 */
package com.valdavex.mirivel.ui.help;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeftButtonClickListener extends DebouncingOnClickListener {
	final HelpReplyActivity$$ViewBinder injector;
	final HelpReplyActivity activity;

	LeftButtonClickListener(HelpReplyActivity$$ViewBinder injector, HelpReplyActivity activity) {
		this.injector = injector;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		activity.leftBtnClick();
	}
}
