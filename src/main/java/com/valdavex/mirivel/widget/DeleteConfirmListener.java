/*
 * Confirms deletion of a photo. The entry at the long-pressed position moves from uploadTasks to
 * uploadRemoveTasks, its upload is cancelled by task id, and the grid is rebuilt.
 */
package com.valdavex.mirivel.widget;

import android.content.DialogInterface;

import com.valdavex.lib.upload.UploadManager2;

import java.util.Map;

class DeleteConfirmListener implements android.content.DialogInterface.OnClickListener {
    final PhotoItemLongClickListener listener;

    DeleteConfirmListener(PhotoItemLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Map<String, Object> task = listener.photoView.uploadTasks.get(listener.position);
        // Removing an entry shifts later entries down, so the refreshView call below must rebuild
        // the grid to give each cell its new position.
        listener.photoView.uploadTasks.remove(listener.position);
        listener.photoView.uploadRemoveTasks.add(task);
        listener.photoView.uploadManager.cancel((Integer) task.get(UploadManager2.TASK_ID_KEY));
        listener.photoView.refreshView();
        if (listener.photoView.operateListener != null) {
            listener.photoView.operateListener.onOperate();
        }
    }
}
