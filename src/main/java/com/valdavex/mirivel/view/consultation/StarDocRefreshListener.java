/*
 * Retry from the error view reloads through loadStarDoctors, which shows the loading screen again
 * and keeps the current pageIndex.
 */
package com.valdavex.mirivel.view.consultation;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class StarDocRefreshListener implements FrameProgressLayout.FrameProgressRetryListener {
	
	final StarDocActivity activity;
	
	StarDocRefreshListener(StarDocActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onRetry() {
		activity.loadStarDoctors();
	}
	
}
