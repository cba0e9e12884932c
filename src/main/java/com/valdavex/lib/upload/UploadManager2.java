/*
 * Builds one upload task for a local file and relays the upload SDK's callbacks to a view and a
 * listener. startUpload checks the file and the signature, gives the file a random save name, and
 * picks a file, photo or video task by uploadType. It stores the task and the file model only when
 * a task was built. The task is created with this object as its listener, and each callback posts
 * a small Runnable to the handler; those Runnables read the shared uploadTask, fileModel,
 * imageFrame and listener fields.
 */
package com.valdavex.lib.upload;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.upload.task.ITask;
import com.tencent.upload.task.IUploadTaskListener;
import com.tencent.upload.task.UploadTask;
import com.tencent.upload.task.VideoAttr;
import com.tencent.upload.task.data.FileInfo;
import com.tencent.upload.task.impl.FileUploadTask;
import com.tencent.upload.task.impl.PhotoUploadTask;
import com.tencent.upload.task.impl.VideoUploadTask;
import com.valdavex.mirivel.model.UploadSignModel;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.widget.ImageFrame;
import com.valdavex.lib.util.FileUtils;

import java.io.File;
import java.util.UUID;

public class UploadManager2 implements IUploadTaskListener {
    public static String TASK_ID_KEY = "task_id";
    public static String TASK_BUILDER_KEY = "task_builder";
    public static String DATA_KEY = "data";
    public static String APP_TAG = "1Ping_Android";
    /**
     * 上传文件类型：1：文件,2:图片，3：视频
     */
    int uploadType = 1;
    /**
     * Set only by a successful startUpload. The callbacks log its task id, so they expect it to be
     * non-null.
     */
    UploadTask uploadTask = null;
    Handler handler;
    FileModel fileModel = null;
    /**
     * Optional view that the posted Runnables update; while it is null, progress and state changes
     * are only logged.
     */
    ImageFrame imageFrame = null;
    /**
     * 上下文
     */
    Context context;
    UploadListener listener;

    /**
     * @param type    文件类型：1：文件,2:图片，3：视频
     */
    public UploadManager2(Context context, Handler handler, int type,UploadListener listener ) {
        // The posted Runnables run on this handler's looper thread. The failure listener is the
        // one call that is made without it.
        this.handler = handler;
        this.uploadType = type;
        this.context=context;
        this.listener=listener;
    }

    public UploadTask getUploadTask() {
        return uploadTask;
    }

    /**
     * 开始上传
     */
    public UploadTask startUpload(FileModel fileModel, boolean resume, UploadSignModel fileSignModel) {
        // This local shadows the field, so a rejected request returns null and leaves the
        // previously stored task in place.
        UploadTask uploadTask = null;
        File fromFile = new File(fileModel.getLocal_path());
        // A missing local file returns null before anything, including the file model, is changed.
        if (!fromFile.exists()) {
            Log.e("upload_file", "选择文件为空，或者不存在");
            return uploadTask;
        }
        // A null sign model or an empty signature also returns null with nothing changed.
        if (fileSignModel == null || TextUtils.isEmpty(fileSignModel.getSign())) {
            Log.e("upload_file", "fileSignModel为空，或者不存在");
            return uploadTask;
        }

        // The save name is the random UUID without its four dashes, which leaves 32 hex
        // characters, followed by the local file's suffix as FileUtils gives it. Repeated uploads
        // of one file therefore get different names.
        String uuid = UUID.randomUUID() + "";
        String uuid2 = uuid.replaceAll("-", "");
        Log.e("videoSaveName_uuid", uuid2);
        String videoSaveName = uuid2 + FileUtils.getSuffixWithDot(fromFile.getName());
        // The caller's model takes the new name here, even if an unknown uploadType later makes
        // the method return null.
        fileModel.setFile_name(videoSaveName);

        // The remote path joins the server-given save path directly to the name, so any separator
        // must already end the save path.
        String saveName2 = fileSignModel.getSave_path() + "" + videoSaveName;
        String sign = fileSignModel.getSign();

        String bucketName = fileSignModel.getBucket();
        Log.e("videoSaveName", saveName2);
        if (uploadType == 1) {
            // Only the plain file task gets a leading slash on the remote path; the photo and
            // video tasks take the path as it is.
            FileUploadTask fileUploadTask = new FileUploadTask(bucketName, fileModel.getLocal_path(), "/" + saveName2,
                    "", resume, this);
            fileUploadTask.setAuth(sign);
            uploadTask = fileUploadTask;

        } else if (uploadType == 2) {
            // 上传图片
            PhotoUploadTask photoUploadTask = new PhotoUploadTask(fileModel.getLocal_path(), resume,this);
            photoUploadTask.setAuth(sign);
            photoUploadTask.setBucket(bucketName);
            photoUploadTask.setFileId(saveName2);
            uploadTask = photoUploadTask;
        } else if (uploadType == 3) {
            // 上传视频
            VideoAttr attr = new VideoAttr();
            attr.isCheck = false;
            attr.title = fromFile.getName();
            attr.desc = "cos-video-desc-" + fromFile.getName();
            VideoUploadTask videoUploadTask = new VideoUploadTask(bucketName, fileModel.getLocal_path(),
                    saveName2, "", attr, resume,this);
            videoUploadTask.setAuth(sign);
            uploadTask = videoUploadTask;
        } else {
            Log.e("upload_file", "未找到合适的任务类型");
            return uploadTask;
        }
        // These fields are stored only after a task was built, so the callbacks see the matching
        // file model. Nothing in this method submits the task.
        this.fileModel = fileModel;
        this.uploadTask = uploadTask;
        return uploadTask;
    }

    /**
     * 给图片设置属性
     * @param imageFrame
     */
    public void setImageFrame(ImageFrame imageFrame) {
        this.imageFrame = imageFrame;
    }

    @Override
    public void onUploadSucceed(final FileInfo fileInfo) {
        // Each SDK callback becomes a handler post, so the view and listener work runs on the
        // handler's thread.
        handler.post(new UploadCompleteRunnable(this,fileInfo));
    }

    @Override
    public void onUploadProgress(final long totalSize, final long sendSize) {
        // The SDK passes the total first while ProgressRunnable takes the sent size first, which
        // is why the order is swapped.
        handler.post(new ProgressRunnable(this,sendSize,totalSize));

    }

    @Override
    public void onUploadStateChange(final ITask.TaskState state) {
        // Logs before the frame check and reads uploadTask, which a successful startUpload must
        // have set.
        Log.e("onUploadStateChange", "taskId=" + uploadTask.getTaskId() + "____" + state.toString());

        if (imageFrame == null) {
            return;
        }
        switch (state) {
            case FAILED:
                handler.post(new FailedStateRunnable(this));
                break;
            case SUCCEED:
                handler.post(new SucceedStateRunnable(this));
                break;
            // Every state other than FAILED or SUCCEED takes this branch.
            default:
                //重置任务进度
                handler.post(new ResetProgressRunnable(this));
                break;
        }
    }

    @Override
    public void onUploadFailed(int i, final String s) {
        Log.e("onUploadFailed", "taskId=" + uploadTask.getTaskId() + "____" + s + "；" + i);
        // The error listener runs here on the calling thread, before the frame update is posted.
        // The success listener, by contrast, runs inside the posted Runnable.
        if (listener!=null)
        {
            listener.onUploadError(i,s);
        }
        handler.post(new UploadFailedRunnable(this));

    }

    /**
     * Success receives the task, the renamed file model and the SDK's file info. Error receives
     * the SDK's code and message unchanged.
     */
    public interface UploadListener {
        public void onUploadSuccess(UploadTask uploadTask, FileModel fileModel, FileInfo fileInfo);
        public void onUploadError(int i, final String s);
    }

}
