/*
 * Click handler for an uploaded photo cell that acts on the current state of its upload task. A
 * succeeded task opens the photo preview on the file's local path. A failed task is resumed by id
 * through the photo upload manager. Any other state ignores the click.
 */
package com.valdavex.mirivel.view.record;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.view.im.PhotoPreviewActivity;
import com.valdavex.lib.upload.UploadManager2;

class UploadedPhotoClickListener implements View.OnClickListener {
    final RecordDetailEditActivity activity;
    final UploadManager2 uploadItem;
    final FileModel model;

    UploadedPhotoClickListener(RecordDetailEditActivity activity, UploadManager2 uploadItem, FileModel model) {
        this.activity = activity;
        this.uploadItem = uploadItem;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        switch (uploadItem.getUploadTask().getTaskState()) {
            case SUCCEED:
                Intent intent = new Intent(activity.getContext(), PhotoPreviewActivity.class);
                // The preview shows the local copy, not the remote URL.
                intent.putExtra("photo_url", model.getLocal_path());
                activity.getContext().startActivity(intent);
                break;
            case FAILED:
                activity.photoUploadManager.resume(uploadItem.getUploadTask().getTaskId());
                break;
            default:
                break;
        }
    }
}
