/*
 * Confirms deleting a pending photo upload at the long-pressed position. It moves the entry's task
 * data from pendingUploads to tempItems, cancels its upload task, then redraws the photo grid.
 */
package com.valdavex.mirivel.view.record;

import android.content.DialogInterface;

import com.valdavex.lib.upload.UploadManager2;

import java.util.Map;

class AttachDeleteConfirmListener implements DialogInterface.OnClickListener {
    final AttachLongClickListener parent;


    AttachDeleteConfirmListener(AttachLongClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The task data is read before remove, because removal shifts later entries down and
        // position would then select the next one.
        Map<String, Object> taskData = parent.activity.pendingUploads.get(parent.position);
        parent.activity.pendingUploads.remove(parent.position);
        parent.activity.tempItems.add(taskData);
        // The stored task id is unboxed to an int for cancel.
        parent.activity.photoUploadManager.cancel((int) taskData.get(UploadManager2.TASK_ID_KEY));
        parent.activity.refreshPhotoGrid();
    }
}
