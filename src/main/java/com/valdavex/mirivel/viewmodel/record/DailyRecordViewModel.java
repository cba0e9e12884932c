/*
 * Handles the daily health record screen: listing records, creating a record with uploaded
 * attachments, deleting one, and requesting upload signatures for photos and voice files. Each
 * request builds RequestParams and passes an ApiClient call to a callback that holds this
 * viewmodel, so results come back through callbacks rather than return values. The activity
 * supplies the media dialog's photo items, the current file and the list adapter.
 */
package com.valdavex.mirivel.viewmodel.record;

import com.alibaba.fastjson.JSON;
import com.tencent.upload.UploadManager;
import com.tencent.upload.task.ITask;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.UploadSignModel;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.model.record.HealthRecordListBean;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.record.DailyRecordActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.upload.UploadManager2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class DailyRecordViewModel extends BaseViewModel {

	DailyRecordActivity activity;
	public UploadSignModel photoUploadSign;
	public UploadSignModel voiceUploadSign;
	public UploadManager photoUploadManager = null;
	public UploadManager voiceUploadManager = null;

	public DailyRecordViewModel(DailyRecordActivity activity) {
		this.activity = activity;
	}

	/**
	 * Each manager is cleared and then closed; a null manager is skipped, and the fields keep
	 * their references afterwards.
	 */
	public void clearData() {
		if (photoUploadManager != null) {
			photoUploadManager.clear();
			photoUploadManager.close();
		}
		if (voiceUploadManager != null) {
			voiceUploadManager.clear();
			voiceUploadManager.close();
		}
	}

	public void createHealthRecord(String profile_id, String describe,
			int media_time) {
		activity.showProgressDialog(R.string.progress_dialog_send, false, false);
		RequestParams requestParams = new RequestParams();
		requestParams.put("profile_id", profile_id);
		requestParams.put("is_secret", "");
		requestParams.put("tags", "");
		// media_time is sent only when positive, so 0 or a negative value omits the field; 35 is
		// sent as the string 35.
		if (media_time > 0)
			requestParams.put("media_time", new StringBuilder()
					.append(media_time).toString());
		requestParams.put("describe", describe);
		List list = new ArrayList();
		for (int i = 0; i < activity.mediaDialog.photoItems.size(); i++) {
			Map item = activity.mediaDialog.photoItems.get(i);
			// every attachment must have finished uploading before the record is sent
			if (((UploadManager2) item.get(UploadManager2.TASK_BUILDER_KEY))
					.getUploadTask().getTaskState() == ITask.TaskState.SUCCEED) {
				list.add((FileModel) item.get(UploadManager2.DATA_KEY));
			} else {
				// Returning here aborts the whole send, with a toast and the progress dialog
				// closed, so nothing is posted.
				ToastUtil
						.showToast(activity.getString(R.string.doc_uploading_please_wait));
				activity.dismissProgressDialog();
				return;
			}
		}

		// The current file, when set, is appended after the photos without any upload state check.
		if (activity.currentFile != null) {
			list.add(activity.currentFile);
		}
		// The attachment list is serialized to a JSON array string with fastjson, so an empty list
		// sends [].
		requestParams.put("attach", JSON.toJSONString(list));
		ApiClient.getInstance().post(String.class,
				ApiUrls.createRecordUrl, requestParams, "",
				new DailyRecordRefreshCallback(this, profile_id));
	}

	public void delHealthRecord(String rid, int position) {
		activity.showProgressDialog(R.string.progress_dialog_delete, false, false);
		RequestParams requestParams = new RequestParams();
		requestParams.put("rid", rid);
		// position is not sent to the server; it goes to DailyRecordDeleteCallback together with
		// this viewmodel.
		ApiClient.getInstance().post(String.class,
				ApiUrls.deleteRecordUrl, requestParams,
				"", new DailyRecordDeleteCallback(this, position));
	}

	public void getPhotoFileSign() {
		activity.showProgressDialog(activity.getString(R.string.com_wait), true, true);
		RequestParams requestParams = new RequestParams();
		requestParams.put("upload_type", "img");
		requestParams.put("more", "1");
		requestParams.put("module", "health_record");
		// This call passes the model's simple class name as the fourth argument, where
		// getVoiceFileSign passes an empty string.
		ApiClient.getInstance().post(UploadSignModel.class,
				"/base/file/sign",
				requestParams,
				UploadSignModel.class.getSimpleName(),
				new PhotoUploadSignCallback(this));
	}

	public void getVoiceFileSign() {
		activity.showProgressDialog(activity.getString(R.string.com_wait), true, true);
		RequestParams requestParams = new RequestParams();
		// Differs from the photo request only in upload_type, the empty fourth argument and the
		// callback.
		requestParams.put("upload_type", "file");
		requestParams.put("more", "1");
		requestParams.put("module", "health_record");
		ApiClient.getInstance().post(UploadSignModel.class,
				"/base/file/sign", requestParams, "",
				new FileUploadSignCallback(this));
	}

	public void goBack() {
		activity.onBackPressed();
	}

	public void goFilter() {
		activity.openFilterDrawer();
	}

	public void goSearchRecord() {
		activity.refreshRecordList();
	}

	public void healthRecordList(String keyword, String profile_id,
			String file_type, String record_type, String tag, String id) {
		// An empty adapter means a first load, so the loading view is shown and the adapter reset
		// before any request.
		if (activity.recordListAdapter.getCount() == 0) {
			activity.progressLayout.showLoading();
			activity.recordListAdapter.clear();
			activity.recordListAdapter.notifyDataSetChanged();
		}
		// Without a user model only a toast is shown and no request is sent.
		if (MyApplication.getInstance().getUserModel() == null) {
			ToastUtil.showToast(activity.getString(R.string.user_login_first));
			return;
		}
		RequestParams requestParams = new RequestParams();
		// Page size comes from the activity as a string; the id is also passed to
		// DailyRecordListCallback.
		requestParams.put("size", activity.pageSize + "");
		requestParams.put("id", id);
		requestParams.put("keyword", keyword);
		requestParams.put("profile_id", profile_id);
		requestParams.put("file_type", file_type);
		requestParams.put("record_type", record_type);
		requestParams.put("tag", tag);
		requestParams.put("user_id", "");
		ApiClient.getInstance().get(HealthRecordListBean.class,
				ApiUrls.recordListUrl, requestParams, "",
				new DailyRecordListCallback(this, id));
	}
}
