package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the left title button. DebouncingOnClickListener ignores rapid repeat taps,
 * and each click closes the screen through back().
 */
class WhatThisActivity$$ViewBinder$1 extends DebouncingOnClickListener {
	final WhatThisActivity$$ViewBinder injector;
	final WhatThisActivity activity;

	WhatThisActivity$$ViewBinder$1(
			WhatThisActivity$$ViewBinder injector, WhatThisActivity activity) {
		this.injector = injector;
		this.activity = activity;
	}

	/**
	 * Calls back() on the activity given at construction, which the listener keeps referenced
	 * while the view holds it.
	 */
	@Override
	public void doClick(View view) {
		activity.back();
	}

}
