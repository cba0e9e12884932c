package com.valdavex.mirivel.ui.my.doctor;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WhatThisActivity$1 extends WebViewClient {
	final WhatThisActivity activity;

	WhatThisActivity$1(WhatThisActivity activity) {
		this.activity = activity;
	}

	/**
	 * Loads every requested URL in this same WebView and returns true, so no other handler takes
	 * it.
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}

}
