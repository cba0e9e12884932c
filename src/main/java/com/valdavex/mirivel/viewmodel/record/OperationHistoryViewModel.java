/*
 * Drives the operation-history list screen, using the profile id taken from the launching intent.
 * requestHistoryList fetches that profile's entries of illness case type "2". addHistory opens the
 * edit screen with the same profile id but no item id, so the edit screen starts a new entry.
 */
package com.valdavex.mirivel.viewmodel.record;

import android.content.Intent;

import com.valdavex.mirivel.model.record.OperationHistoryModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.record.OperationHistoryActivity;
import com.valdavex.mirivel.view.record.OperationHistoryEditActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class OperationHistoryViewModel extends BaseViewModel {
	OperationHistoryActivity activity;
	
	/**
	 * Fixed at the first page of 100 entries; this class never changes either value, so a request
	 * asks for at most the first 100.
	 */
	public int pageIndex=1;
	
	public int pageSize=100;
	
	/**
	 * Replaced in the constructor by the intent extra, which is null if the extra is absent.
	 */
	public String profileId="";
	
	public OperationHistoryViewModel(OperationHistoryActivity activity){
		this.activity = activity;
		profileId = activity.getIntent().getStringExtra("profile_id");
	}
	
	public void addHistory(){
		Intent intent = new Intent(activity,OperationHistoryEditActivity.class);
		intent.putExtra("profile_id", profileId);
		activity.startActivity(intent);
	}

	public void goBack(){
		this.activity.finish();
	}
	
	public void requestHistoryList(){
		RequestParams params = new RequestParams();
		params.put("page_index", pageIndex);
		params.put("page_size", pageSize);
		params.put("health_profile_id", profileId);
		params.put("illness_cases_type", "2");
		// The reply is parsed as OperationHistoryModel and passed to OperationHistoryCallback
		// together with this view model.
		ApiClient.getInstance().get(
				OperationHistoryModel.class,
				ApiUrls.illnessCasesByTypeUrl,
				params, "",new OperationHistoryCallback(this));
	}
	
	
	
}
