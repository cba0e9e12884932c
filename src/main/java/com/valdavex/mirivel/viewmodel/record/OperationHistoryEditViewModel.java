package com.valdavex.mirivel.viewmodel.record;

import android.text.TextUtils;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.record.OperationHistoryModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.record.OperationHistoryEditActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;
import com.valdavex.lib.util.DateUtils;

import org.robobinding.annotation.PresentationModel;

/**
 * Presentation model for adding or editing one operation-history record; edit mode is chosen by a
 * non-empty "profile_item_id" extra.
 */
@PresentationModel
public class OperationHistoryEditViewModel extends BaseViewModel {

	OperationHistoryEditActivity activity;
	private String startTime;

	private String endTime;

	private String nowStatus;

	private String diseaseName;

	private String profileId;

	private String profileItemId;

	private OperationHistoryModel history;

	public OperationHistoryEditViewModel(OperationHistoryEditActivity activity) {
		this.activity = activity;
		loadIntentData();
	}

	private void loadIntentData() {
		profileId = activity.getIntent().getStringExtra("profile_id");
		profileItemId = activity.getIntent().getStringExtra("profile_item_id");
		// Dates default to today so a new record starts filled; in edit mode they are overwritten
		// below, even with null if the record has none.
		setStartTime(DateUtils.today());
		setEndTime(DateUtils.today());
		if (!TextUtils.isEmpty(profileItemId)) {
			// The record is only read when an item id exists; a missing or non-matching "data"
			// extra leaves the today defaults.
			history = (OperationHistoryModel) activity.getIntent().getSerializableExtra("data");
			if (history != null) {
				nowStatus = history.getNow_status();
				diseaseName = history.getDisease_name();
				startTime = history.getStart_time();
				endTime = history.getEnd_time();
			}
		}
		// Runs after every field is set so bound views pick up the loaded values together.
		changeSupport.refreshPresentationModel();
	}

	/**
	 * Saves through one endpoint for both add and edit; the server tells them apart by the
	 * presence of "id".
	 */
	public void commit() {
		activity.showDialogWaitThread(activity.getString(R.string.com_wait));
		RequestParams params = new RequestParams();
		params.put("health_profile_id", profileId);
		// "2" is the case type used for operation history here and in the list request.
		params.put("illness_cases_type", "2");
		params.put("disease_name", diseaseName);
		params.put("start_time", startTime);
		params.put("end_time", endTime);
		params.put("now_status", nowStatus);
		// Omitted for new records, so an empty item id means create rather than update.
		if (!TextUtils.isEmpty(profileItemId)) {
			params.put("id", profileItemId);
		}
		ApiClient.getInstance().post(String.class, ApiUrls.saveIllnessCasesUrl, params, "", new OperationHistoryEditCallback(this));
	}

	public String getDiseaseName() {
		return diseaseName;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getNowStatus() {
		return nowStatus;
	}

	public String getStartTime() {
		return startTime;
	}

	public void goBack() {
		// Posts an empty model as a signal before closing, so listeners can react to leaving this
		// screen.
		de.greenrobot.event.EventBus.getDefault().post(new OperationHistoryModel());
		activity.finish();
	}

	public void setDiseaseName(String diseaseName) {
		this.diseaseName = diseaseName;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setNowStatus(String nowStatus) {
		this.nowStatus = nowStatus;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}
}
