/*
 * Click listener that opens the PhotoViewDisplayActivity's action sheet through showActionSheet on
 * each tap.
 */
package com.valdavex.mirivel.view.consultation;

import android.view.View;

class PhotoViewRefreshClickListener implements View.OnClickListener {
	
	final PhotoViewDisplayActivity activity;
	
	PhotoViewRefreshClickListener(PhotoViewDisplayActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.showActionSheet();
	}
	
}
