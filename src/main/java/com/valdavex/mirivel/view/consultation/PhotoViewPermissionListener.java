package com.valdavex.mirivel.view.consultation;

import lib.a.a_2;

/**
 * Choices made in this action sheet cause no action.
 */
class PhotoViewPermissionListener implements a_2.a_3 {
	
	final PhotoViewDisplayActivity activity;
	
	PhotoViewPermissionListener(PhotoViewDisplayActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void a(int which) {
	}
	
}
