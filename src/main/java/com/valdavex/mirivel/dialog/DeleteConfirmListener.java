/*
 * Handles the positive button of the thumbnail delete prompt: it removes the photo at the
 * long-pressed position, moves it to deletedItems, cancels its upload task by id and redraws the
 * grid.
 */
package com.valdavex.mirivel.dialog;

import android.content.DialogInterface;

import com.valdavex.lib.upload.UploadManager2;

import java.util.Map;

class DeleteConfirmListener implements DialogInterface.OnClickListener {

	final ThumbnailLongClickListener parent;

	DeleteConfirmListener(ThumbnailLongClickListener c) {
		parent = c;
	}

	@Override
	public void onClick(DialogInterface dialog_, int which) {
		dialog_.dismiss();
		// The entry is read before removal so it can still be recorded and its task id read;
		// refreshGrid then rebuilds every long-click listener, so later positions shift down by
		// one.
		Map<String, Object> map = parent.dialog.photoItems.get(parent.position);
		parent.dialog.photoItems.remove(parent.position);
		parent.dialog.deletedItems.add(map);
		parent.dialog.uploadManager.cancel((Integer) map.get(UploadManager2.TASK_ID_KEY));
		parent.dialog.refreshGrid();
	}
}
