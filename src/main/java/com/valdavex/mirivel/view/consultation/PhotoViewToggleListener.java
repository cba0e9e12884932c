/*
 * Toggles the bottom bar on each photo tap, ignoring which photo was tapped. Only GONE counts as
 * hidden, so a bar that is INVISIBLE becomes GONE.
 */
package com.valdavex.mirivel.view.consultation;

import android.view.View;

import com.valdavex.mirivel.adapter.order.PhotoViewDisplayAdapter;

class PhotoViewToggleListener implements PhotoViewDisplayAdapter.OnPhotoTapListener {
	
	final PhotoViewDisplayActivity activity;
	
	PhotoViewToggleListener(PhotoViewDisplayActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(int index) {
		if (activity.bottomBar.getVisibility() == View.GONE) {
			activity.bottomBar.setVisibility(View.VISIBLE);
		} else {
			activity.bottomBar.setVisibility(View.GONE);
		}
	}
	
}
