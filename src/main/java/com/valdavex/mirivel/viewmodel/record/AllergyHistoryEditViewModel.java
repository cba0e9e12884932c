/*
 * Backs the allergy edit screen. It reads the record type, the profile ids and any existing text
 * from the launching intent, and derives the title from the type. On commit it posts the
 * description to the save-illness-cases endpoint, and AllergyEditCallback handles the reply.
 * goBack instead broadcasts an empty AllergyHistoryModel on the event bus before closing the
 * activity.
 */
package com.valdavex.mirivel.viewmodel.record;

import android.text.TextUtils;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.record.AllergyHistoryModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.record.AllergyHistoryEditActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class AllergyHistoryEditViewModel extends BaseViewModel {
	AllergyHistoryEditActivity activity;
	/** 记录类别, food饮食过敏, medicine 药物过敏 */
	private String type = "";

	private String title;
	private String desc;
	private String profileId;
	private String profileItemId;

	public AllergyHistoryEditViewModel(AllergyHistoryEditActivity activity) {
		// These empty defaults are overwritten by loadArguments with whatever the intent holds,
		// which is null for a missing extra.
		this.profileItemId = "";
		profileId = "";
		this.activity = activity;
		loadArguments();
	}

	private void loadArguments() {
		profileItemId = activity.getIntent().getStringExtra("profile_item_id");
		type = activity.getIntent().getStringExtra("type");
		profileId = activity.getIntent().getStringExtra("profile_id");
		desc = activity.getIntent().getStringExtra("desc");
		// A type other than food or medicine leaves title null.
		if ("food".equals(type))
			title = activity.getString(R.string.doc_food_allergy);
		else if ("medicine".equals(type))
			title = activity.getString(R.string.doc_drug_allergy);
		changeSupport.refreshPresentationModel();
	}

	public void commit() {
		activity.showProgressDialog(activity.getString(R.string.com_wait));
		RequestParams params = new RequestParams();
		params.put("health_profile_id", profileId);
		// food maps to case type 4 and medicine to 3; any other type sends no case type at all.
		if ("food".equals(type)) {
			params.put("illness_cases_type", "4");
		} else if ("medicine".equals(type)) {
			params.put("illness_cases_type", "3");
		}
		// id is sent only for a non-empty item id, so a launch without profile_item_id posts no
		// id.
		if (!TextUtils.isEmpty(profileItemId))
			params.put("id", profileItemId);
		params.put("desc", desc);
		ApiClient.getInstance().post(AllergyHistoryModel.class,
				ApiUrls.saveIllnessCasesUrl, params, "",
				new AllergyEditCallback(this));

	}

	public String getDesc() {
		return desc;
	}

	public String getTitle() {
		return title;
	}

	public void goBack() {
		de.greenrobot.event.EventBus.getDefault().post(new AllergyHistoryModel());
		activity.finish();
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
