/*
 * Handles a tap on a thumbnail according to its upload state. A succeeded upload opens the preview
 * activity with the local file path under "photo_url", a failed one is resumed by task id on the
 * dialog's shared manager, and taps in other states do nothing.
 */
package com.valdavex.mirivel.dialog;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.view.im.PhotoPreviewActivity;
import com.valdavex.lib.upload.UploadManager2;

class ThumbnailClickListener implements View.OnClickListener {
	final PhotoUploadDialog dialog;
	final UploadManager2 taskHolder;
	final FileModel photoModel;

	ThumbnailClickListener(PhotoUploadDialog d, UploadManager2 th, FileModel pm) {
		this.dialog = d;
		this.taskHolder = th;
		this.photoModel = pm;
	}

	@Override
	public void onClick(View v) {
		// The state is read at tap time, not when the listener was made, so the tap follows the
		// task after the grid was drawn.
		switch (taskHolder.getUploadTask().getTaskState()) {
		case SUCCEED:
			Intent intent = new Intent(dialog.activity, PhotoPreviewActivity.class);
    		intent.putExtra("photo_url", photoModel.getLocal_path());
    		dialog.activity.startActivity(intent);
			break;
		case FAILED:
			dialog.uploadManager.resume(taskHolder.getUploadTask().getTaskId());
			break;
		default:
			break;
		}
	}
}
