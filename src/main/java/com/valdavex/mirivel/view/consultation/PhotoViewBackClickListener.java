/*
 * Click listener that routes a tap straight to the PhotoViewDisplayActivity's normal back handling
 * through onBackPressed.
 */
package com.valdavex.mirivel.view.consultation;

import android.view.View;

class PhotoViewBackClickListener implements View.OnClickListener {
	
	final PhotoViewDisplayActivity activity;
	
	PhotoViewBackClickListener(PhotoViewDisplayActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
	
}
