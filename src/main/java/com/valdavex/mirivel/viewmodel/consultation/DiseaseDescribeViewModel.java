/*
 * Drives the disease description screen, which either gathers a diagnosis and description for a
 * new recommend-doctor request or edits an existing order's illness text and photos. The
 * constructor reads the launching intent once: from_where picks the mode, fields are seeded, and
 * existing attachments become photoUrls. New photos go through getPhotoFileSign, whose callback
 * supplies an upload signature, then addPhoto, which starts a task and records it in
 * uploadedPhotos. commit waits until every recorded upload has succeeded and merges old URLs with
 * new files. It then forwards them to the confirm screen or posts them to the order attach
 * endpoint.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tencent.upload.Const;
import com.tencent.upload.UploadManager;
import com.tencent.upload.task.ITask;
import com.tencent.upload.task.UploadTask;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.BaseModel;
import com.valdavex.mirivel.model.UploadSignModel;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.consultation.DiseaseDescribeActivity;
import com.valdavex.mirivel.view.consultation.HelpRecommendDocConfirmActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.data.FileCache;
import com.valdavex.lib.upload.UploadManager2;
import com.valdavex.lib.util.FileUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class DiseaseDescribeViewModel extends BaseViewModel {

    /**
     * Launching intent's extras. commit adds to this same bundle when forwarding. It is non-null
     * whenever fromWhere equals help_recommend_doc, since fromWhere is only read from it.
     */
    Bundle extras = null;

    public List<OrderModel.Attach> attachList;
    DiseaseDescribeActivity activity;
    /**
     * addPhoto keeps the first non-null manager it receives, and later photos reuse it.
     */
    public UploadManager photoUploadManager = null;
    public UploadSignModel uploadSign;
    /**
     * URLs of attachments the order already had; commit sends each back as a FileModel carrying
     * only the URL.
     */
    public List<String> photoUrls = new ArrayList<>();

    /**
     * One map per accepted upload, keyed by UploadManager2 constants: the task builder, the task
     * id and the FileModel. commit reads the builder's task state and the FileModel.
     */
    public List<Map<String, Object>> uploadedPhotos = new ArrayList<>();
    public List<Map<String, Object>> pendingUploads = new ArrayList<>();

    Handler handler;
    private String title = "";
    public String disease;
    public String diseaseDescription;
    /**
     * Holds the generic commit label until loadIntentData picks the label for the mode.
     */
    private String commitTxt = MyApplication.getInstance().getString(R.string.com_commit);

    /**
     * Any value other than help_recommend_doc, including a null read from the extras, selects the
     * order-editing path in commit.
     */
    public String fromWhere = "";


    public DiseaseDescribeViewModel(DiseaseDescribeActivity activity, Handler handler) {
        this.handler = handler;
        this.activity = activity;
        // Must run after activity is set, because it reads the activity's intent and strings.
        loadIntentData();
    }

    public String getCommitTxt() {
        return commitTxt;
    }

    public void setCommitTxt(String commitTxt) {
        this.commitTxt = commitTxt;
    }

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public String getDiseaseDescription() {
        return diseaseDescription;
    }

    public void setDiseaseDescription(String diseaseDescription) {
        this.diseaseDescription = diseaseDescription;
    }

    public boolean backOrderList;

    private String orderId;
    private String diseaseName;
    private String illnessDesc;

    private void loadIntentData() {
        extras = activity.getIntent().getExtras();
        // With no extras nothing is loaded and no refresh happens, so title stays empty.
        if (extras != null) {
            fromWhere = extras.getString("from_where");
            // Recommend-doctor mode only sets labels; disease and description start empty and are
            // filled by the user.
            if ("help_recommend_doc".equals(fromWhere)) {
                setTitle(activity.getString(R.string.doc_disease_description));
                setCommitTxt(activity.getString(R.string.com_next_step));
            } else {
                setTitle(activity.getString(R.string.doc_disease_description));
                setCommitTxt(activity.getString(R.string.com_commit));
                attachList = (List<OrderModel.Attach>) extras.getSerializable("attach_list");

                illnessDesc = extras.getString("illness_desc");
                diseaseName = extras.getString("disease_name");
                orderId = extras.getString("order_id");
                backOrderList = extras.getBoolean("back_order_list", false);
                // Both values default to 4 when the caller omits the key, and both are written
                // straight onto the activity.
                activity.pendingCount = extras.getInt("next_operate", 4);
                activity.sourceType = extras.getInt("back_operate", 4);
                diseaseDescription = illnessDesc;
                disease = diseaseName;
                // Copies only the URLs. For example, two attachments give two photoUrls entries,
                // which commit turns into two URL-only FileModels placed ahead of any new uploads.
                if (attachList != null&&attachList.size() > 0)
                for (int i=0;i<attachList.size();i++){
                    photoUrls.add(attachList.get(i).getUrl());

                }
            }
            // Pushes the values set above to every bound view, since they were assigned without
            // change notifications.
            changeSupport.refreshPresentationModel();
        }
    }

    public void addPhoto(String filePath, UploadManager photoUploadManager, UploadSignModel uploadSignModel) {
        // Once a manager is stored, a later argument is ignored.
        if (this.photoUploadManager == null) this.photoUploadManager = photoUploadManager;
        //构建FileModel对象
        FileModel fileModel = FileUtils.buildUploadModel(filePath, "");
        // Each photo gets its own UploadManager2, so each entry in uploadedPhotos can report its
        // own task state.
        UploadManager2 uploadManager2 = new UploadManager2(activity, handler, 2, new DiseaseDescribePhotoUploadCallback(this));
        // Falls back to the signature cached by FileCache when the caller passes none.
        uploadSignModel = uploadSignModel == null ? (UploadSignModel) FileCache.getInstance(activity).getObject(UploadSignModel.class) : uploadSignModel;
        UploadTask task = uploadManager2.startUpload(fileModel, true, uploadSignModel);
        // If no manager was supplied, one is built from the signature's app id. Without a
        // signature the photo is rejected with a toast and nothing is recorded.
        if (this.photoUploadManager == null) {
            Log.e("photo", "photoUploadManager==null  " + (photoUploadManager == null) + "");
            if (uploadSignModel != null) {
                this.photoUploadManager = new UploadManager(activity, uploadSignModel.getAppid(), Const.FileType.Photo, UploadManager2.APP_TAG);
                Log.e("photo", "新建");
                Log.e("photo", "photoUploadManager==null  " + (photoUploadManager == null) + "");
            } else {
                ToastUtil.showToast(R.string.toast_err_file);
                return;
            }
        }
        // Only a task the manager accepts is recorded and shown; a refused task is cancelled by
        // its id.
        boolean isSuccess = this.photoUploadManager.upload(task);
        Log.e("photo-isSuccess", isSuccess + "");
        if (isSuccess) {
            Map<String, Object> uploadInfoMap = new HashMap<>();
            uploadInfoMap.put(UploadManager2.TASK_BUILDER_KEY, uploadManager2);
            uploadInfoMap.put(UploadManager2.TASK_ID_KEY, task.getTaskId());
            uploadInfoMap.put(UploadManager2.DATA_KEY, fileModel);
            uploadedPhotos.add(uploadInfoMap);
            activity.refreshImageList();
        } else {
            ToastUtil.showToast(R.string.toast_err_file);
            this.photoUploadManager.cancel(task.getTaskId());
        }
    }

    //获取上传图片的签名
    public void getPhotoFileSign() {
        // Shows a wait dialog before the request; DiseaseDescribeUploadSignCallback receives the
        // reply together with this view model.
        activity.showProgressDialog(activity.getString(R.string.com_wait),true,true);
        RequestParams params = new RequestParams();
        params.put("upload_type", "img");
        params.put("more", "1");
        params.put("module", "comment_eva");
        ApiClient.getInstance().post(UploadSignModel.class, "/base/file/sign", params, UploadSignModel.class.getSimpleName(), new DiseaseDescribeUploadSignCallback(this));
    }

    /**
     * Sends the edited order. The attachment list travels as a single JSON string built by
     * fastjson, and DiseaseDescribeModifyOrderCallback gets the reply.
     */
    public void appOrderAttach(List<FileModel> attachList,String orderId,String disease,String diseaseDescription,String delete_ids) {
        activity.showProgressDialog(activity.getString(R.string.com_committing), false, false);
        RequestParams params = new RequestParams();
        params.put("order_id", orderId);
        params.put("disease_name", disease);
        params.put("illness_desc", diseaseDescription);
        params.put("delete_ids", delete_ids);
        params.put("attach", JSON.toJSONString(attachList));
        ApiClient.getInstance().post(BaseModel.class, ApiUrls.appOrderAttachUrl, params, "", new DiseaseDescribeModifyOrderCallback(this));
    }


    public void commit() {
        // A null or empty description stops here with a prompt; photos are optional.
        if (!TextUtils.isEmpty(diseaseDescription)) {
            List<FileModel> fileModelList = new ArrayList<>();
            // Existing attachments come first, then new uploads in the order they were added.
            for (String url : photoUrls) {
                FileModel fileModel = new FileModel();
                fileModel.setFile_url(url);
                fileModelList.add(fileModel);
            }
            for (int i = 0; i < uploadedPhotos.size(); i++) {
                Map<String, Object> map = uploadedPhotos.get(i);
                UploadManager2 uploadManager2 = (UploadManager2) map.get(UploadManager2.TASK_BUILDER_KEY);
                // Any upload not yet in the SUCCEED state aborts the whole commit with a wait
                // toast, even if other uploads are done, and nothing is sent.
                if (uploadManager2.getUploadTask().getTaskState() != ITask.TaskState.SUCCEED) {//表示没有成功
                    ToastUtil.showToast(activity.getString(R.string.doc_uploading_please_wait));
                    return;
                }else {
                    fileModelList.add((FileModel) map.get(UploadManager2.DATA_KEY));
                }
            }

            if ("help_recommend_doc".equals(fromWhere)) {
                Intent intent = new Intent(activity, HelpRecommendDocConfirmActivity.class);
                // Adds the user's text to the original extras, so the confirm screen receives the
                // earlier request fields together with disease and disease_descript.
                extras.putString("disease", disease);
                extras.putString("disease_descript", diseaseDescription);
                // fileModelList is an ArrayList, so the Serializable cast holds.
                intent.putExtra(HelpRecommendDocConfirmActivity.FILE_LIST_KEY, (Serializable) fileModelList);
                intent.putExtras(extras);
                activity.startActivity(intent);
            } else {
                appOrderAttach(fileModelList,orderId,disease,diseaseDescription,activity.photoPath);
            }
        } else {
            ToastUtil.showToast(activity.getString(R.string.doc_input_disease_description));
        }
    }


    public void goBack() {
        // Goes through the activity's own back handling rather than finishing directly.
        activity.onBackPressed();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
