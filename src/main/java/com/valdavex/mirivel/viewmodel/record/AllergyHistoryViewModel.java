/*
 * Drives the allergy history list for one health profile. The constructor reads the type and
 * profile id from the intent and derives a title and a case type code from the type.
 * requestHistoryList fetches that profile's cases of that code and hands the result to
 * AllergyHistoryCallback. addHistory opens the edit screen with the same profile id and type.
 */
package com.valdavex.mirivel.viewmodel.record;

import android.content.Intent;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.record.AllergyHistoryModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.record.AllergyHistoryActivity;
import com.valdavex.mirivel.view.record.AllergyHistoryEditActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class AllergyHistoryViewModel extends BaseViewModel {
	AllergyHistoryActivity activity;
	private String title;
	/**page index*/
	public int pageIndex = 1;
	public int pageSize = 100;
	/** food饮食过敏, medicine 药物过敏 */
	public String type = "";
	/**
	 * 3过敏史|药物|String
	 * 4过敏史|食物|String
	 */
	public String illnessCasesType = "";
	/**health_profile_id*/
	public String profileId = "";
	
	public AllergyHistoryViewModel(AllergyHistoryActivity activity) {
		this.activity = activity;
		loadArguments();
	}
	private void loadArguments() {
		Intent it = activity.getIntent();
		type = it.getStringExtra("type");
		profileId = it.getStringExtra("profile_id");
		// food gives case type 4 and medicine 3; any other type leaves title null and
		// illnessCasesType empty, and that empty value is then sent as is.
		if ("food".equals(type) ) {
			title = activity.getString(R.string.doc_food_allergy);
			illnessCasesType = "4";
		}else if("medicine".equals(type)){
			title = activity.getString(R.string.doc_drug_allergy);	
			illnessCasesType = "3";
		}
		
	}
	
	public void addHistory() {
		Intent it = new Intent(activity, AllergyHistoryEditActivity.class);
		it.putExtra("profile_id", profileId);
		it.putExtra("type", type);
		activity.startActivity(it);
	}
	public String getTitle() {
		return title;
	}
	public void goBack() { 
		activity.onBackPressed();
	}
	/**
	 * Relies on loadArguments having run, since both parameters come from fields it sets.
	 */
	public void requestHistoryList() {
		RequestParams params = new RequestParams();
		params.put("health_profile_id", profileId);
		params.put("illness_cases_type", illnessCasesType);
		ApiClient.getInstance().get(AllergyHistoryModel.class, ApiUrls.illnessCasesByTypeUrl,params,"",new AllergyHistoryCallback(this));
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
