/*
 * Delayed-message handler for MessageDetailActivity: on the show-bottom-tab message it slides the
 * activity's bottom bar in from below and makes it visible.
 */
package com.valdavex.mirivel.ui.message;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.valdavex.mirivel.util.AnimationTool;

class BottomTabHandler extends Handler {

	final MessageDetailActivity activity;

	BottomTabHandler(MessageDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// Skips the step if the bar is not bound, and ignores any other message code.
		if (activity.bottomTab != null && msg.what == MessageDetailActivity.showMessageWhat) {
			activity.bottomTab.startAnimation(AnimationTool
					.loadInFromBottomAnimation(activity));
			activity.bottomTab.setVisibility(View.VISIBLE);
		}
	}
}
