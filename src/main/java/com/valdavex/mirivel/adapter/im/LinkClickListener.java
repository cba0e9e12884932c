/*
 * Passes a tapped link's URL to the adapter's listener with everything from the last "?" cut off,
 * e.g. a/b?x=1 becomes a/b. Null, empty or query-free URLs pass through unchanged.
 */
package com.valdavex.mirivel.adapter.im;

import android.view.View;

class LinkClickListener implements View.OnClickListener {
	final ChatTIMRecordListAdapter adapter;
	final String url;

	LinkClickListener(ChatTIMRecordListAdapter adapter, String url) {
		this.adapter = adapter;
		this.url = url;
	}

	@Override
	public void onClick(View v) {
		if (adapter.listener != null) {
			String newUrl = url;
			if (newUrl != null && newUrl.length() > 0 && newUrl.contains("?")) {
				newUrl = newUrl.substring(0, newUrl.lastIndexOf("?"));
			}
			adapter.listener.onUrlClick(newUrl);
		}
	}
}
