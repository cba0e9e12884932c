/*
 * Screen for entering or editing one baby record. onCreate binds the views, loads the
 * certificate-type dictionary and asks BabyInfoViewModel for the existing data, which comes back
 * through showBabyInfo or onLoadFailed. Pickers for sex, certificate type, birthday and living
 * status update the labels and the codes held in fields such as sexCode, certificateType and
 * liveTogetherCode, partly through listener classes built with this activity. submit checks the
 * form, builds RequestParams and hands them to the view model, whose result arrives in
 * onSubmitSucceeded or onSubmitFailed. Success reveals llayComplete, whose links lead on to
 * RecordActivity or MainActivity.
 */
package com.valdavex.mirivel.view.vip;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.DictonaryListItemModel;
import com.valdavex.mirivel.model.vip.BabyModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.MainActivity;
import com.valdavex.mirivel.view.record.RecordActivity;
import com.valdavex.mirivel.viewmodel.vip.BabyInfoViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.data.DictionaryUtils;
import com.valdavex.lib.util.DateUtils;
import com.valdavex.lib.util.PhoneUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.dialog.ListDialog;

public class VipBabyInfoEditActivity extends BaseActivity implements BabyInfoViewModel.BabyInfoCallback {

	@Bind(R.id.edit_baby_name)
	EditText editBabyName;

	@Bind(R.id.txt_sex)
	TextView txtSex;


	@Bind(R.id.txt_certificate_type)
	TextView txtCertificateType;

	@Bind(R.id.edit_certificateNum)
	EditText editCertificateNum;

	@Bind(R.id.txt_birthday)
	TextView txtBirthday;

	@Bind(R.id.txt_live_status)
	TextView txtLiveStatus;

	@Bind(R.id.edit_address)
	EditText editAddress;

	@Bind(R.id.edit_live_name)
	EditText editLiveName;

	@Bind(R.id.edit_live_phone)
	EditText editLivePhone;

	@Bind(R.id.llay_live)
	LinearLayout llayLive;

	@Bind(R.id.llay_complete)
	LinearLayout llayComplete;

	@Bind(R.id.frame_progress)
	FrameProgressLayout frameProgress;

	/**
	 * Stays empty for a new record; showBabyInfo replaces it with the loaded id, and submit passes
	 * it to saveBabyInfo.
	 */
	private String babyId = "";

	/**
	 * Set only when the view model reports no record (a null model), and passed to saveBabyInfo.
	 */
	private boolean isNewBaby = false;

	/**
	 * Dictionary code of the chosen certificate type. "1" switches on the ID card check in submit.
	 * It is public, so code outside this class can change it.
	 */
	public String certificateType = "";

	private BabyInfoViewModel viewModel;

	List<DictonaryListItemModel> certificateTypes;

	private String[] certificateTypeNames;

	private Map<String, List<DictonaryListItemModel>> dictionaryMap;

	String sexCode = "";

	/**
	 * "0" makes address, co-resident name and phone mandatory in submit and goes with llayLive
	 * being shown; "1" hides that block. While it is still empty, none of those three checks run.
	 */
	String liveTogetherCode = "";

	boolean ready = true;

	/**
	 * While this is false, submit rejects certificate type "1" whatever number is typed. It is
	 * public and never changed inside this class.
	 */
	public boolean idNumberRequired = true;

	/**
	 * Created with the activity, but attached in bindViews only after ButterKnife has filled
	 * editCertificateNum.
	 */
	TextWatcher idNumberWatcher = new BabyIdNumberWatcher(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before bindViews, because binding looks up the views in it.
		setContentView(R.layout.activity_vip_baby_info_edit);
		viewModel = new BabyInfoViewModel(this);
		bindViews();
		// Dictionaries load before loadData, so certificateTypes is ready when showBabyInfo
		// matches the stored certificate code.
		loadDictionaries();
		// Registered before the first load, so a refresh tap on frameProgress reaches
		// BabyInfoRetryListener.
		frameProgress.setOnClickRefreshListener(new BabyInfoRetryListener(this));
		loadData();

	}
	final void loadData() {
		// The loading state lasts until the view model calls showBabyInfo, which shows the
		// content, or onLoadFailed, which shows the error view.
		frameProgress.showLoading();
		viewModel.loadBabyInfo();
	}

	private void bindViews() {
		ButterKnife.bind(this);
		editCertificateNum.addTextChangedListener(idNumberWatcher);
	}

	private void loadDictionaries() {
		dictionaryMap = new HashMap<>();
		dictionaryMap = DictionaryUtils.findDictionaries(this, "10003");
		// Null when the lookup has no "10003" entry, a case showBabyInfo checks for.
		certificateTypes = dictionaryMap.get("10003");
		certificateTypeNames = DictionaryUtils.toNameArray(certificateTypes);
	}

	private void showSexPicker() {
		ListDialog.create(this).setTitle("").setItems("", "", "").setCancelable(true).setOnItemClickListener(new BabySexSelectListener(this)).show();
	}

	private void showCertificatePicker() {
		ListDialog.create(this).setTitle("").setItems(certificateTypeNames).setCancelable(true).setOnItemClickListener(new BabyCertificateSelectListener(this)).show();
	}

	private void showBirthdayPicker() {
		DateUtils.showDatePicker(this, txtBirthday, new BabyBirthdaySelectListener(this));
	}

	AlertDialog dialog = null;

	/**
	 * The checks run in this order and stop at the first failure with a toast, so one problem is
	 * reported per tap and nothing is sent unless all of them pass.
	 */
	private void submit() {
		if (!PhoneUtil.isChineseName(editBabyName.getText().toString())) {
			ToastUtil.showToast("\u771f\u5b9e\u59d3\u540d\u5fc5\u987b\u586b\u5199\u4e2d\u6587");
			return;
		}

		// For certificate code "1" the number must pass PhoneUtil.isIdCard, and the save is
		// refused outright while idNumberRequired is false. Other certificate types skip the
		// number check.
		if ("1".equals(certificateType) && (!idNumberRequired || !PhoneUtil.isIdCard(editCertificateNum.getText().toString()))) {
			ToastUtil.showToast(getResources().getString(R.string.toast_input_idcard_fail));
			return;
		}

		// The three co-resident checks apply only when liveTogetherCode is "0", the state in which
		// llayLive is visible.
		if ("0".equals(liveTogetherCode) && TextUtils.isEmpty(editAddress.getText().toString())) {
			ToastUtil.showToast("\u8bf7\u586b\u5199\u8054\u7cfb\u5730\u5740");
			return;
		}

		if ("0".equals(liveTogetherCode) && !PhoneUtil.isChineseName(editLiveName.getText().toString())) {
			ToastUtil.showToast("\u540c\u4f4f\u4eba\u59d3\u540d\u5fc5\u987b\u586b\u5199\u4e2d\u6587");
			return;
		}

		if ("0".equals(liveTogetherCode) && !PhoneUtil.isPhoneNumber(editLivePhone.getText().toString())) {
			ToastUtil.showToast("\u60a8\u8f93\u5165\u7684\u540c\u4f4f\u4eba\u7535\u8bdd\u4e0d\u5408\u6cd5");
			return;
		}

		// Sex, birthday and living status are judged by their label text, not by the codes, so a
		// label that showBabyInfo or a picker has filled counts as chosen.
		if (TextUtils.isEmpty(txtSex.getText().toString()) || TextUtils.isEmpty(txtBirthday.getText().toString()) || TextUtils.isEmpty(txtLiveStatus.getText().toString())) {
			ToastUtil.showToast("");
			return;
		}

		// Shown before the request is sent; onSubmitSucceeded and onSubmitFailed both dismiss it.
		showProgressDialog("",false,false);
		RequestParams params = new RequestParams();
		params.put("name", editBabyName.getText().toString());
		params.put("nick_name", "");
		params.put("", sexCode);
		params.put("id_number", editCertificateNum.getText().toString());
		params.put("certificate", certificateType);
		params.put("birthday", txtBirthday.getText().toString());
		params.put("live_together", liveTogetherCode);
		params.put("address", editAddress.getText().toString());
		params.put("live_together_name", editLiveName.getText().toString());
		params.put("live_together_phone", editLivePhone.getText().toString());
		params.put("profile_type", "create");
		// isNewBaby and babyId travel as separate arguments, not inside params.
		viewModel.saveBabyInfo(params, isNewBaby, babyId);
	}

	@Override
	public void showBabyInfo(BabyModel babyModel) {
		// Content is shown before the null check, so a missing record still opens an editable
		// form.
		frameProgress.showContent();
		if (babyModel != null) {
			babyId = babyModel.getId();
			editBabyName.setText(babyModel.getNick_name());
			String sex = "";
			if ("1".equals(babyModel.getSex())) {
				sex = "";
			} else if ("2".equals(babyModel.getSex())) {
				sex = "";
			}
			sexCode = "".equals(sex) ? "1" : "".equals(sex) ? "2" : "0";
			txtSex.setText(sex);
			if (!TextUtils.isEmpty(babyModel.getCertificate())) {
				if (certificateTypes != null) {
					// Only an item whose code equals the stored value updates the label and
					// certificateType. With no match, both keep their current values.
					for (DictonaryListItemModel certificateType : certificateTypes) {
						if (certificateType.getCode().equals(babyModel.getCertificate())) {
							txtCertificateType.setText(certificateType.getName());
							this.certificateType = babyModel.getCertificate();
							break;
						}
					}
				} else {
					txtCertificateType.setText("");
					this.certificateType = "";
				}
				// The ID number is copied only when a certificate type is stored.
				editCertificateNum.setText(babyModel.getId_number());
			}
			txtBirthday.setText((babyModel.getBirthday()));
			// "0" restores the co-resident block. Any other value, null included, sets code "1"
			// and hides the block, leaving its fields as they were.
			if ("0".equals(babyModel.getLive_together())) {
				txtLiveStatus.setText("");
				liveTogetherCode = "0";
				llayLive.setVisibility(View.VISIBLE);
				editAddress.setText(babyModel.getAddress());
				editLiveName.setText(babyModel.getLive_together_name());
				editLivePhone.setText(babyModel.getLive_together_phone());
			} else {
				txtLiveStatus.setText("");
				liveTogetherCode = "1";
				llayLive.setVisibility(View.GONE);
			}

		} else {
			// Makes saveBabyInfo receive true for this record.
			isNewBaby = true;
			// 新建时默认生日为三年前的1月1日
			final Calendar c = Calendar.getInstance();
			c.add(Calendar.YEAR, -3);
			int year = c.get(Calendar.YEAR);
			txtBirthday.setText(year + "-01-01");
		}
	}

	@Override
	public void onSubmitSucceeded() {
		dismissProgressDialog();
		// The form is not cleared; llayComplete offers txt_add_info and txt_no_next to continue.
		llayComplete.setVisibility(View.VISIBLE);
	}

	@Override
	public void onSubmitFailed(String errorMessage) {

		// Shows the view model's message as given, and dismissing the dialog lets the user submit
		// again.
		ToastUtil.showToast(errorMessage);
		dismissProgressDialog();
	}

	@Override
	public void onLoadFailed(String errorMessage) {
		ToastUtil.showToast(errorMessage);
		// The error view stays until a refresh through the listener registered in onCreate.
		frameProgress.showError();
	}

	public void showLiveStatusPicker() {
		ListDialog.create(VipBabyInfoEditActivity.this).setTitle("").setItems("", "").setCancelable(true).setOnItemClickListener(new BabyLiveStatusSelectListener(this)).show();
	}

	@OnClick({R.id.llay_complete, R.id.btn_left, R.id.llay_sex, R.id.llay_certificate_type, R.id.btn_commit, R.id.llay_birthday, R.id.llay_live_status, R.id.txt_add_info, R.id.txt_no_next})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_left:
				finish();
				break;
			case R.id.llay_sex:
				showSexPicker();
				break;
			case R.id.llay_certificate_type:
				showCertificatePicker();
				break;
			case R.id.llay_birthday:
				showBirthdayPicker();
				break;
			case R.id.btn_commit:
				submit();
				break;
			case R.id.llay_live_status:
				showLiveStatusPicker();
				break;
			case R.id.txt_add_info:
				startActivity(new Intent(this, RecordActivity.class));
				// finish removes this screen, so Back from RecordActivity does not return to the
				// form.
				finish();
				break;
			case R.id.txt_no_next:
				Intent intent1 = new Intent(this, MainActivity.class);
				// If a MainActivity is already in the task, FLAG_ACTIVITY_CLEAR_TOP finishes every
				// activity above it, this one included. Without one, a new MainActivity simply
				// goes on top.
				intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent1);
				break;
		}
	}


}
