/*
 * On click, if a retry listener is set, shows the layout's loading state and then calls the
 * listener's onRetry.
 */
package com.valdavex.mirivel.widget;

import android.view.View;

class FrameProgressRetryListener implements View.OnClickListener{

	final FrameProgressLayout layout;
	
	FrameProgressRetryListener(FrameProgressLayout layout) {
		this.layout = layout;
	}

	@Override
	public void onClick(View v) {
		if(layout.onRetryListener!=null){
			layout.showLoading();
			layout.onRetryListener.onRetry();
		}
	}

}
