/*
 * Shows photo uploads as a grid with an add button and tracks their upload tasks. uploadFile
 * starts an upload and appends a map of task builder, task id and file model to uploadTasks, and
 * refreshView rebuilds every cell from that list. The click, long-click and upload listeners in
 * this package read and change the same list, the removal list and the shared upload manager.
 * uploadFile reads the type selected in the dialog that onAdd creates, so onAdd has to run first.
 */
package com.valdavex.mirivel.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.upload.Const;
import com.tencent.upload.UploadManager;
import com.tencent.upload.task.UploadTask;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.ImageUploadDialog;
import com.valdavex.mirivel.model.UploadSignModel;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.lib.data.FileCache;
import com.valdavex.lib.upload.UploadManager2;
import com.valdavex.lib.util.BitmapUtils;
import com.valdavex.lib.util.FileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoUploadView extends LinearLayout implements WidgetFactory.AddButtonListener {

    Context context;
    /**
     * Shared manager for uploads, cancels and resumes. It is set once, either from the first
     * non-null manager given to uploadFile or built there from a sign model.
     */
    UploadManager uploadManager = null;
    Handler handler;

    /**
     * List order is grid order, so the positions that refreshView binds into cells index straight
     * into this list.
     */
    public List<Map<String, Object>> uploadTasks = new ArrayList<>();
    public List<Map<String, Object>> uploadRemoveTasks = new ArrayList<>();

    /**
     * Decoded thumbnails keyed by local path, so each rebuild reuses them instead of decoding the
     * file again.
     */
    public Map<String, Bitmap> bitmapCache = new HashMap<>();

    public static String KEY_TITLE = "title";
    OperateListener operateListener;
    ImageUploadDialog uploadDialog;

    public PhotoUploadView(Context context, Handler handler) {
        super(context);
        this.handler = handler;
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        refreshView();

    }

    /**
     * Every call rebuilds all cells. Each entry gets a new ImageFrame showing success, failure or
     * progress from its task state, plus listeners bound to its current index, and the frame is
     * registered with its task. The old grid is then swapped out.
     */
    final void refreshView() {
        List<Map<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < uploadTasks.size(); i++) {
            Map<String, Object> task = uploadTasks.get(i);
            final FileModel model = (FileModel) task
                    .get(UploadManager2.DATA_KEY);
            final UploadManager2 uploadTask = (UploadManager2) task
                    .get(UploadManager2.TASK_BUILDER_KEY);
            ImageFrame imageFrame = new ImageFrame(context);
            ImageView imageView = imageFrame.getImageView();
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A null slot, as left by recycleBitmaps, counts as missing, so the path is decoded
            // again.
            if (bitmapCache.get(model.getLocal_path()) == null) {
                bitmapCache.put(model.getLocal_path(), BitmapUtils
                        .loadSampledBitmap(model.getLocal_path(), 100));
            }
            imageView
                    .setImageBitmap(bitmapCache.get(model
                            .getLocal_path()));
            switch (uploadTask.getUploadTask().getTaskState()) {
                case SUCCEED:
                    imageFrame.showSuccess();
                    break;
                case FAILED:
                    imageFrame.showFailed();
                    break;
                default:
                    imageFrame.setProgress((int) uploadTask.getUploadTask()
                            .getUpoadProgress());
                    break;
            }
            imageFrame.setOnClickListener(new PhotoItemClickListener(this,
                    uploadTask, model));
            imageFrame.setOnLongClickListener(new PhotoItemLongClickListener(
                    this, i));
            uploadTask.setImageFrame(imageFrame);
            Map<String, Object> newData = new HashMap<String, Object>();
            newData.put(WidgetFactory.KEY_TITLE, model.getUpload_type());
            newData.put(WidgetFactory.KEY_VIEW, imageFrame);
            data.add(newData);
        }
        removeAllViews();
        // Passing -1 makes the factory use the screen width, and 9 caps the grid, so the add
        // button disappears once nine photos are listed.
        addView(WidgetFactory.createImageGrid(context, -1, 9, true, data, this));
    }

    /**
     * Recycles each cached thumbnail and nulls its slot but keeps the key, so the next refreshView
     * decodes that path again.
     */
    public void recycleBitmaps() {
        for (String key : bitmapCache.keySet()) {
            if (bitmapCache.get(key) != null) {
                bitmapCache.get(key).recycle();
                bitmapCache.put(key, null);
            }
        }
    }

    public void uploadFile(String localPath, UploadManager taskManager,
                           UploadSignModel signModel) {
        // Only the first non-null taskManager is adopted; later ones are ignored once a manager
        // exists.
        if (uploadManager == null) {
            uploadManager = taskManager;
        }
        FileModel fileModel = FileUtils.buildUploadModel(localPath,
                getmUploadDialog().getSelectedType());
        UploadManager2 uploadTask = new UploadManager2(context, handler, 2,
                new PhotoUploadListener(this));
        if (signModel == null) {
            signModel = (UploadSignModel) FileCache.getInstance(context)
                    .getObject(UploadSignModel.class);
        }
        UploadTask imageUploadTask = uploadTask.startUpload(fileModel, true,
                signModel);

        // With no manager yet, one is built from the sign model's app id. If there is no sign
        // model either, the method shows an error toast and returns without listing the upload.
        if (uploadManager == null) {
            Log.e("photo", "photoUploadManager==null  " + (taskManager == null) + "");
            if (signModel == null) {
                ToastUtil.showToast(R.string.toast_err_file);
                return;
            }
            uploadManager = new UploadManager(
                    context, signModel.getAppid(), Const.FileType.Photo,
                    UploadManager2.APP_TAG);
            Log.e("photo", "新建");
            Log.e("photo", "photoUploadManager==null  " + (taskManager == null) + "");
        }
        boolean isSuccess = uploadManager.upload(imageUploadTask);
        Log.e("photo-isSuccess", "" + isSuccess);
        // Success lists the entry and redraws the grid; failure shows a toast and cancels the task
        // by id.
        if (isSuccess) {
            Map<String, Object> task = new HashMap<>();

            task.put(UploadManager2.TASK_BUILDER_KEY, uploadTask);
            task.put(UploadManager2.TASK_ID_KEY, imageUploadTask.getTaskId());
            task.put(UploadManager2.DATA_KEY, fileModel);

            uploadTasks.add(task);
            refreshView();
        } else {
            ToastUtil.showToast(R.string.toast_err_file);
            uploadManager.cancel(imageUploadTask.getTaskId());
        }
    }

    @Override
    public void onAdd() {
        // The context must be an Activity for this cast. The dialog is kept so uploadFile can read
        // its selected type.
        uploadDialog = new ImageUploadDialog((Activity) context);
        uploadDialog.show();
    }

    public List<Map<String, Object>> getUploadRemoveTasks() {
        return uploadRemoveTasks;
    }

    public List<Map<String, Object>> getUploadTasks() {
        return uploadTasks;
    }

    public static interface OperateListener {
        public void onOperate();
    }

    public ImageUploadDialog getmUploadDialog() {
        return uploadDialog;
    }

    public void setOperateListener(OperateListener operateListener) {
        this.operateListener = operateListener;
    }

}
