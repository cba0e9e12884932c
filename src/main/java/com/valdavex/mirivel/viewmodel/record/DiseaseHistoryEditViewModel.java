/*
 * Backs the disease history edit form. loadArguments fills the four fields from the launching
 * intent, and commit posts them as illness case type 1 to the save endpoint, with
 * DiseaseHistoryEditCallback handling the reply. goBack posts an empty DiseaseHistoryModel on the
 * event bus, then finishes the activity.
 */
package com.valdavex.mirivel.viewmodel.record;

import android.text.TextUtils;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.record.DiseaseHistoryModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.record.DiseaseHistoryEditActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;
import com.valdavex.lib.util.DateUtils;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class DiseaseHistoryEditViewModel extends BaseViewModel {
	DiseaseHistoryEditActivity activity;
	/**disease_name*/
	private String diseaseName;
	/**start_time*/
	private String startTime;
	/**end_time*/
	private String endTime;
	/**now status*/
	private String nowStatus;
	/**health_profile_id*/
	private String profileId;
	private String profileItemId;
	private DiseaseHistoryModel historyModel;

	public DiseaseHistoryEditViewModel(DiseaseHistoryEditActivity activity) {
		this.activity = activity;
		loadArguments();
	}
	private void loadArguments() {
		profileId = activity.getIntent().getStringExtra("profile_id");
		profileItemId = activity.getIntent().getStringExtra("profile_item_id");
		// Both dates default to today, so a new entry starts with equal start and end dates; an
		// existing record overwrites them below.
		setStartTime(DateUtils.today());
		setEndTime(DateUtils.today());
		// The serialized data extra is read only when an item id is present; without one, name and
		// status stay null.
		if (!TextUtils.isEmpty(profileItemId)) {
			historyModel = (DiseaseHistoryModel)activity.getIntent().getSerializableExtra("data");
			if (null != historyModel) {
				nowStatus = historyModel.getNow_status();
				diseaseName = historyModel.getDisease_name();
				// Dates from the record replace today's defaults directly, bypassing the setters,
				// even when the record holds null.
				startTime = historyModel.getStart_time();
				endTime = historyModel.getEnd_time();
			}
		}
		// Refreshing tells the binding to reread every property now that the fields are set.
		changeSupport.refreshPresentationModel();
	}

	public void commit() {
		activity.showProgressDialog(activity.getString(R.string.com_wait));
		RequestParams params = new RequestParams();
		params.put("health_profile_id", profileId);
		params.put("illness_cases_type", "1");
		params.put("disease_name", diseaseName);
		params.put("start_time", startTime);
		params.put("end_time", endTime);
		params.put("now_status", nowStatus);
		// The id is added only for a non-empty item id, so a form opened without one posts no id.
		if (!TextUtils.isEmpty(profileItemId))
			params.put("id", profileItemId);
		ApiClient.getInstance().post(String.class, ApiUrls.saveIllnessCasesUrl, params,"",new DiseaseHistoryEditCallback(this));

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
		de.greenrobot.event.EventBus.getDefault().post(new DiseaseHistoryModel());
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
