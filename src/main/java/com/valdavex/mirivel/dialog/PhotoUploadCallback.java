/*
 * Receives upload results for PhotoUploadDialog and attaches each finished FileModel to the
 * matching photo entry; a non-empty file URL on that model is what the dialog's submit check waits
 * for.
 */
package com.valdavex.mirivel.dialog;

import com.tencent.upload.task.UploadTask;
import com.tencent.upload.task.data.FileInfo;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.lib.upload.UploadManager2;

import java.util.Map;

class PhotoUploadCallback implements UploadManager2.UploadListener {

	final PhotoUploadDialog d;

	PhotoUploadCallback(PhotoUploadDialog d) {
		this.d = d;
	}

	@Override
	public void onUploadError(int errCode, String msg) {

	}

	@Override
	public void onUploadSuccess(UploadTask task, FileModel photoInfo,
			FileInfo localFile) {
		// Entries are matched on the task id stored under TASK_ID_KEY, which is unboxed for the ==
		// test, so every entry must carry one. For a match, the uploaded model takes localFile.url
		// as its file URL and replaces the entry's DATA_KEY model.
		for (int i = 0; i < d.photoItems.size(); i++) {
			Map<String, Object> item = d.photoItems.get(i);
			if (task != null
					&& task.getTaskId() == (Integer) (item
							.get(UploadManager2.TASK_ID_KEY))) {
				photoInfo.setFile_url(localFile.url);
				item.put(UploadManager2.DATA_KEY, photoInfo);
			}
		}
	}
	
}
