/*
 * Receives the index picked on an action sheet of a PhotoViewDisplayActivity, holding that
 * activity for its handling.
 */
package com.valdavex.mirivel.view.consultation;

import lib.actionsheet.ActionSheetBuilder;

class PhotoViewPermissionListener implements ActionSheetBuilder.ItemSelectListener {
	
	final PhotoViewDisplayActivity activity;
	
	PhotoViewPermissionListener(PhotoViewDisplayActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(int which) {
	}
	
}
