/*
 * On click, if the layout has a retry listener, switches the layout to loading first and then
 * calls onRetry.
 */
package com.valdavex.mirivel.widget;

import android.view.View;

class FrameProgressActionListener implements View.OnClickListener{

	final FrameProgressLayout layout;
	
	FrameProgressActionListener(FrameProgressLayout layout) {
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
