/*
 * Confirm button of the delete-photo dialog: drops the URL at the captured position from
 * photoUrls, then rebuilds the grid so later long-click positions match the shorter list.
 */
package com.valdavex.mirivel.view.consultation;

import android.content.DialogInterface;

class DeletePhotoConfirmListener implements DialogInterface.OnClickListener {
	
	final PhotoLongClickListener listener;
	
	DeletePhotoConfirmListener(PhotoLongClickListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		listener.activity.viewModel.photoUrls.remove(listener.position);
		listener.activity.refreshImageList();
	}
	
}
