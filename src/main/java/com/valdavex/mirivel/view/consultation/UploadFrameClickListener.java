/*
 * Acts on a tapped upload frame by its task's state at tap time: a finished upload opens
 * PhotoPreviewActivity, a failed one is resumed by task id through the activity's
 * photoUploadManager, and one still in progress is ignored.
 */
package com.valdavex.mirivel.view.consultation;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.view.im.PhotoPreviewActivity;
import com.valdavex.lib.upload.UploadManager2;

class UploadFrameClickListener implements View.OnClickListener {
	
	final DiseaseDescribeActivity activity;
	final UploadManager2 uploadManager;
	final FileModel fileModel;
	
	UploadFrameClickListener(DiseaseDescribeActivity activity, UploadManager2 uploadManager, FileModel fileModel) {
		this.activity = activity;
		this.uploadManager = uploadManager;
		this.fileModel = fileModel;
	}
	
	@Override
	public void onClick(View v) {
		switch (uploadManager.getUploadTask().getTaskState()) {
		case SUCCEED:			
			Intent intent = new Intent(activity.getContext(), PhotoPreviewActivity.class);
			// The local file path is sent, not a server address, under the photo_url extra.
			intent.putExtra("photo_url", fileModel.getLocal_path());
			activity.startActivity(intent);
			break;
		case FAILED:
			activity.viewModel.photoUploadManager.resume(uploadManager.getUploadTask().getTaskId());
			break;
		default:
			break;
		}
	}
	
}
