/*
 * Confirm button of the dialog raised by UploadFrameLongClickListener, acting on the
 * uploadedPhotos entry at the position that listener captured when the grid was last built.
 */
package com.valdavex.mirivel.view.consultation;

import android.content.DialogInterface;

import com.valdavex.lib.upload.UploadManager2;

import java.util.Map;

/**
 * Removes the upload from the grid, drops its entry from pendingUploads and cancels its task.
 */
class CancelUploadConfirmListener implements DialogInterface.OnClickListener {
	
	final UploadFrameLongClickListener listener;
	
	CancelUploadConfirmListener(UploadFrameLongClickListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// Fetched before removal, since this same map is needed afterwards to find the
		// pendingUploads entry and the task id.
		Map<String, Object> map = listener.activity.viewModel.uploadedPhotos.get(listener.position);
		listener.activity.viewModel.uploadedPhotos.remove(listener.position);
		listener.activity.viewModel.pendingUploads.remove(map);
		Integer taskId = (Integer) map.get(UploadManager2.TASK_ID_KEY);
		listener.activity.viewModel.photoUploadManager.cancel(taskId);
		// The rebuild renumbers the remaining frames so their captured positions match the
		// shortened list again.
		listener.activity.refreshImageList();
	}
	
}
