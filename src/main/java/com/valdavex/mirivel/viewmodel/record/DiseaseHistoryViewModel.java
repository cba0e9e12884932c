/*
 * Drives the disease history list for one health profile taken from the launching intent.
 * requestHistoryList fetches case type 1 entries using the page index and size fields, with
 * DiseaseHistoryCallback handling the reply. addHistory opens the edit screen carrying the same
 * profile id.
 */
package com.valdavex.mirivel.viewmodel.record;

import android.content.Intent;

import com.valdavex.mirivel.model.record.DiseaseHistoryModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.record.DiseaseHistoryActivity;
import com.valdavex.mirivel.view.record.DiseaseHistoryEditActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class DiseaseHistoryViewModel extends BaseViewModel {
	DiseaseHistoryActivity activity;
	/**page index*/
	public int pageIndex = 1;
	public int pageSize = 100;
	/**health_profile_id*/
	public String profileId = "";

	public DiseaseHistoryViewModel(DiseaseHistoryActivity activity) {
		this.activity = activity;
		// getStringExtra returns null for a missing extra, which replaces the empty default.
		profileId = activity.getIntent().getStringExtra("profile_id");
	}

	public void addHistory() {
		Intent it = new Intent(activity, DiseaseHistoryEditActivity.class);
		it.putExtra("profile_id", profileId);
		activity.startActivity(it);
	}


	public void goBack() {
		activity.finish();
	}

	public void requestHistoryList() {
		RequestParams params = new RequestParams();
		// The defaults request page 1 with size 100, so only the first 100 entries are asked for
		// unless the fields are changed.
		params.put("page_index", pageIndex);
		params.put("page_size", pageSize);
		params.put("health_profile_id", profileId);
		params.put("illness_cases_type", "1");
		ApiClient.getInstance().get(DiseaseHistoryModel.class, ApiUrls.illnessCasesByTypeUrl,params,"",new DiseaseHistoryCallback(this));
	}



}
