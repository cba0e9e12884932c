/*
 * Backs the help-recommend-doctor form. It holds the chosen treatment mode, person, city, time,
 * contact and phone, filling them from dictionary data, activity results and the health-profile
 * request. From there it either passes them to the disease-description screen or posts an
 * appointment order. checkCommitStatus enables the activity's commit button only when the profile
 * id, city, time, mode code, contact and phone are all non-empty. Values written directly to
 * fields, rather than through bound setters, reach the view only through refreshPresentationModel.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.DictonaryListItemModel;
import com.valdavex.mirivel.model.consultation.SubmitOrderModel;
import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.view.consultation.ConsultationSelectCityActivity;
import com.valdavex.mirivel.view.consultation.DiseaseDescribeActivity;
import com.valdavex.mirivel.view.consultation.HelpRecommendDocActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.data.DictionaryUtils;
import com.valdavex.lib.util.PhoneUtil;

import java.util.List;

import lib.actionsheet.ActionSheetBuilder;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class HelpRecommendDocViewModel extends BaseViewModel {
	HelpRecommendDocActivity activity;
	private String treatmentMan;
	private String treatmentNeed;
	private String treatmentCity;
	private String treatmentTime;
	String treatmentMode;
	private String contact;
	private String phone;
	/**
	 * initData pairs treatmentModeNames[0] with the code of treatmentModeList.get(0), so the code
	 * relies on the list and the name array keeping the same order.
	 */
	List<DictonaryListItemModel> treatmentModeList;
	String[] treatmentModeNames;
	String treatmentModeCode;
	/**
	 * Set only by refreshTreatmentMan. checkCommitStatus requires it, and nextStep sends it as
	 * profile_id.
	 */
	private String profileId;
	/**
	 * price and currencyName are not assigned in this class; startDiseaseDescribe forwards
	 * whatever they hold.
	 */
	String price;
	String currencyName;
	
	/**
	 * Stored from the city picker result alongside the displayed city name.
	 */
	private String cityId;

	public HelpRecommendDocViewModel(HelpRecommendDocActivity activity) {
		this.activity = activity;
		this.initData();
	}

	private void initData() {
		// The city starts as an empty string, so checkCommitStatus keeps the commit button
		// disabled until a city is picked.
		this.treatmentCity = "";
		this.treatmentModeList = DictionaryUtils.findDictionary(this.activity,
				"");
		this.treatmentModeNames = DictionaryUtils
				.toNameArray(this.treatmentModeList);
		// If the dictionary yields no names, treatmentMode and treatmentModeCode stay null, and
		// the commit check then fails on the empty mode code.
		if (this.treatmentModeNames != null && this.treatmentModeNames.length > 0) {
			this.treatmentMode = this.treatmentModeNames[0];
			this.treatmentModeCode = this.treatmentModeList.get(0).getCode();
		}
		// The defaults were written straight to fields, so the view is refreshed to show them.
		this.changeSupport.refreshPresentationModel();
	}

	final void startDiseaseDescribe() {
		// Passes every form value, null ones included, to DiseaseDescribeActivity in one Bundle
		// tagged with from_where "help_recommend_doc".
		Intent intent = new Intent(this.activity,
				DiseaseDescribeActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("from_where",
				"help_recommend_doc");
		bundle.putString("treatmentMode", treatmentMode);
		bundle.putString("treatmentMan", treatmentMan);
		bundle.putString("treatmentMode_code", treatmentModeCode);
		bundle.putString("profile_id", this.profileId);
		bundle.putString("contact", contact);
		bundle.putString("treatmentCity", treatmentCity);
		bundle.putString("treatmentTime", treatmentTime);
		bundle.putString("phone", phone);
		bundle.putString("price", this.price);
		bundle.putString("currency_name", this.currencyName);
		intent.putExtras(bundle);
		this.activity.startActivity(intent);
	}

	public void changeTreatmentCity() {
		Intent intent = new Intent(this.activity,
				ConsultationSelectCityActivity.class);
		// Request code 11 is the code under which onActivityResult reads back the selected city id
		// and name.
		this.activity.startActivityForResult(intent, 11);
	}

	public void changeTreatmentMan() {
		// The progress dialog is shown first, then the profile list is requested through
		// getMyHealthList.
		this.activity.showProgressDialog(this.activity.getString(R.string.com_obtaining));
		getMyHealthList();
	}

	public void changeTreatmentMode() {
		ActionSheetBuilder.create(this.activity)
				.setCancelButtonTitle(this.activity.getString(R.string.com_cancel))
				.setOtherButtonTitles(this.treatmentModeNames).setCancelableOnTouchOutside(true)
				.setListener(new PickItemListener(this)).show();
	}

	public void changeTreatmentNeed() {
	}

	public void changeTreatmentTime() {
		this.activity.showTimePicker();
	}

	public void checkCommitStatus() {
		// Example: with all six values filled except an empty phone, the button is disabled.
		// treatmentMan and treatmentNeed are never checked; only profileId stands for the chosen
		// person.
		if (!TextUtils.isEmpty(this.profileId)
				&& !TextUtils.isEmpty(this.treatmentCity)
				&& !TextUtils.isEmpty(this.treatmentTime)
				&& !TextUtils.isEmpty(this.treatmentModeCode)
				&& !TextUtils.isEmpty(this.contact)
				&& !TextUtils.isEmpty(this.phone))
			this.activity.setCommitEnabled(true);
		else
			this.activity.setCommitEnabled(false);
	}

	public String getContact() {
		return this.contact;
	}

	public void getMyHealthList() {
		RequestParams params = new RequestParams();
		// Sends empty parameters. The response is parsed as HealthRecord and handed to a
		// DocListCallback that holds this view model.
		ApiClient.getInstance().get(HealthRecord.class,
				ApiUrls.profileListUrl, params, "",
				new DocListCallback(this));
	}

	public String getPhone() {
		return this.phone;
	}

	public String getTreatmentCity() {
		return this.treatmentCity;
	}

	public String getTreatmentMan() {
		return this.treatmentMan;
	}

	public String getTreatmentMode() {
		return this.treatmentMode;
	}

	public String getTreatmentNeed() {
		return this.treatmentNeed;
	}

	public String getTreatmentTime() {
		return this.treatmentTime;
	}

	public void goBack() {
		this.activity.finish();
	}

	public void nextStep() {
		// An invalid phone only shows a toast and sends nothing.
		if (!PhoneUtil.isValidPhone(phone)) {
			ToastUtil.showToast(activity.getString(R.string.user_input_correct_phone_number));
		} else {
			activity.showProgressDialog(activity
					.getString(R.string.user_order_commit_and_wait), false,
					false);
			RequestParams params = new RequestParams();
			// Only the mode code, time and profile id come from the form. Contact, phone and city
			// are not sent, while res_type "app" and order_type "2" are fixed.
			params.put("seek_mode_code", this.treatmentModeCode);
			params.put("app_time", this.treatmentTime);
			params.put("profile_id", this.profileId);
			params.put("res_type", "app");
			params.put("order_type", "2");
			ApiClient.getInstance().post(SubmitOrderModel.class,
					ApiUrls.initAppOrderUrl, params, "",
					new SubmitOrderCallback(this));
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Any result other than RESULT_OK is ignored entirely.
		if (resultCode == Activity.RESULT_OK) {
			// Request code 14 reloads the profile list even when no intent data comes back.
			if (requestCode == 14)
			{
				getMyHealthList();
			}
			if (intent != null) {
				// 13: treatment time picked, 11: city picked
				if (requestCode == 13) {
	            	this.setTreatmentTime(intent.getStringExtra("treatmentTime"));
				}else if (requestCode == 11) {
					this.cityId = intent.getStringExtra("select_city_id");
					this.setTreatmentCity(intent.getStringExtra("select_city_name"));
				}
				// The refresh runs for any result that carries an intent, including request codes
				// other than 11 and 13.
				this.changeSupport.refreshPresentationModel();
			}
		}
	}

	public void refreshTreatmentMan(String profileName, String profileId) {
		// Sets the shown name and the submitted profile id together so they stay consistent, then
		// refreshes the view because these writes bypass the bound setters.
		this.treatmentMan = profileName;
		this.profileId = profileId;
		this.changeSupport.refreshPresentationModel();
	}

	public void setContact(String contact) {
		// The setters only store the value. They do not refresh the view or re-run
		// checkCommitStatus.
		this.contact = contact;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setTreatmentCity(String treatmentCity) {
		this.treatmentCity = treatmentCity;
	}

	public void setTreatmentMan(String treatmentMan) {
		this.treatmentMan = treatmentMan;
	}

	public void setTreatmentMode(String treatmentMode) {
		this.treatmentMode = treatmentMode;
	}

	public void setTreatmentNeed(String treatmentNeed) {
		this.treatmentNeed = treatmentNeed;
	}

	public void setTreatmentTime(String treatmentTime) {
		this.treatmentTime = treatmentTime;
	}

}
