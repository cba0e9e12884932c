/*
 * Reacts to a tap on one photo cell according to its upload task's state, which is read at click
 * time rather than when the cell was built.
 */
package com.valdavex.mirivel.widget;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.view.im.PhotoPreviewActivity;
import com.valdavex.lib.upload.UploadManager2;

class PhotoItemClickListener implements View.OnClickListener {
    final PhotoUploadView photoView;
    final UploadManager2 uploadTask;
    final FileModel fileModel;

    PhotoItemClickListener(PhotoUploadView photoView, UploadManager2 uploadTask, FileModel model) {
        this.photoView = photoView;
        this.uploadTask = uploadTask;
        this.fileModel = model;
    }

    @Override
    public void onClick(View v) {
        // A succeeded upload opens a preview of the local file. A failed one is resumed by task id
        // through the view's shared upload manager. Any other state, such as still uploading,
        // ignores the tap.
        switch (uploadTask.getUploadTask().getTaskState()) {
            case SUCCEED: {
                Intent intent = new Intent(photoView.context,
                        PhotoPreviewActivity.class);
                intent.putExtra("photo_url", fileModel.getLocal_path());
                photoView.context.startActivity(intent);
                break;
            }
            case FAILED:
                photoView.uploadManager.resume(uploadTask.getUploadTask()
                        .getTaskId());
                break;
            default:
                break;
        }
    }
}
