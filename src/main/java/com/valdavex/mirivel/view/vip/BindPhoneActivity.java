/*
 * Binds a phone number to the user's account, with three flows chosen by the next_go extra. The
 * purchase flow opens the purchase confirmation, the default flow returns a result, and the login
 * flow completes a third-party login. The code button asks the view model to send a code, or to
 * bind the phone in the login flow. Confirm registers or changes the phone. The view model reports
 * back through the listener methods, which drive the countdown, the progress dialog and the next
 * screen.
 */
package com.valdavex.mirivel.view.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.model.vip.VipModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.viewmodel.coupon.PhoneBindingViewModel;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.data.FileCache;
import com.valdavex.lib.upload.AppInitializer;
import com.valdavex.lib.util.PhoneUtil;
import com.valdavex.lib.util.PreferenceHelper;

import de.greenrobot.event.EventBus;

public class BindPhoneActivity extends BaseActivity implements PhoneBindingViewModel.PhoneBindingListener {

	@Bind(R.id.edit_phone)
	EditText editPhone;
	@Bind(R.id.edit_vcode)
	EditText editVcode;
	@Bind(R.id.txt_vcode)
	TextView txtVcode;
	@Bind(R.id.txt_tip1)
	TextView txtTip1;
	@Bind(R.id.txt_tip2)
	TextView txtTip2;

	PhoneBindingViewModel presenter;
	/**
	 * onBindSuccess sets this and onBindError clears it; while it is set, a confirm in the login
	 * flow retries thirdPartyLogin instead of registering again.
	 */
	boolean phoneSubmitted;
	public static String EXTRA_NEXT_GO = "next_go";
	public static int NEXT_BUY_SERVE = 1;
	public static int NEXT_DEFAULT = 2;
	public static int NEXT_LOGIN = 3;
	public int nextType = NEXT_DEFAULT;
	String thirdData = "";
	String loginPlat = "";
	String thirdRegUid = "";
	/**
	 * Kept so that the purchase flow can forward the same extras to the confirmation screen.
	 */
	Bundle extras = null;
	public static String EXTRA_THIRD_DATA = "third_data";
	public static String EXTRA_LOGIN_PLAT = "login_plat";
	public static String EXTRA_THIRD_REG_UID = "third_reg_uid";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bind_phone);
		ButterKnife.bind(this);
		extras = getIntent().getExtras();
		// If the extra is missing, the default flow applies, and the tips are hidden.
		nextType = getIntent().getIntExtra(EXTRA_NEXT_GO, NEXT_DEFAULT);
		if(nextType == NEXT_LOGIN){
			txtTip1.setVisibility(View.VISIBLE);
			txtTip2.setVisibility(View.VISIBLE);
		}else{
			txtTip1.setVisibility(View.GONE);
			txtTip2.setVisibility(View.GONE);
		}
		// getStringExtra returns null for a missing key, which replaces the empty-string defaults.
		loginPlat = getIntent().getStringExtra(EXTRA_LOGIN_PLAT);
		thirdData = getIntent().getStringExtra(EXTRA_THIRD_DATA);
		thirdRegUid = getIntent().getStringExtra(EXTRA_THIRD_REG_UID);
		presenter = new PhoneBindingViewModel(this);
	}

	@OnClick({ R.id.img_left, R.id.txt_vcode, R.id.btn_confirm })
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.img_left :
				// This goes through the override below, so the back image gets the same dialog as
				// the system back key in the login flow.
				onBackPressed();
				break;
			case R.id.txt_vcode :
				String phone = editPhone.getText().toString();
				if (TextUtils.isEmpty(phone)) {
					onToast(getString(R.string.user_input_phone_number));
					return;
				}
				// The login flow sends the phone to bindPhone here; the other flows only request a
				// code.
				if (nextType == NEXT_LOGIN) {
					presenter.bindPhone(phone);
				} else {
					presenter.sendPhoneCode(phone);
				}
				break;
			case R.id.btn_confirm :
				phone = editPhone.getText().toString();
				String vcode = editVcode.getText().toString();
				// Unlike the code button, confirm also checks the number's format with PhoneUtil.
				if (TextUtils.isEmpty(phone) || !PhoneUtil.isPhoneNumber(phone)) {
					onToast(getString(R.string.user_input_correct_phone_number));
					return;
				}
				if (TextUtils.isEmpty(vcode)) {
					onToast(getString(R.string.user_input_verify_code));
					return;
				}
				// Each result callback dismisses this dialog; onBindSuccess may show a new one for
				// the login that follows.
				showProgressDialog(getString(R.string.com_wait));
				if (nextType == NEXT_LOGIN) {
					if (phoneSubmitted) {
						presenter.thirdPartyLogin(thirdData, loginPlat);
					} else {
						presenter.registerByPhone(phone, vcode, loginPlat, thirdRegUid);
					}
				} else {
					presenter.changePhone(phone, vcode);
				}
				break;
		}
	}

	@Override
	public void onCountdownTick(int type, long millisUntilFinished) {
		// 1: countdown running, 0: countdown finished
		if (type == 1) {
			// Integer division gives whole seconds: 59500 ms shows 59.
			String str = getResources().getString(R.string.common_vcode_countdown, millisUntilFinished / 1000);
			txtVcode.setText(str);
			txtVcode.setBackgroundResource(R.drawable.common_vcode_unclick);
			// The button cannot be clicked during the countdown, so a second code request cannot
			// start.
			txtVcode.setClickable(false);
		} else if (type == 0) {
			txtVcode.setText(R.string.common_btn_vcode);
			txtVcode.setBackgroundResource(R.drawable.common_vcode_up);
			txtVcode.setClickable(true);
		}
	}

	@Override
	public void onCodeError(int codeType, String error) {
		dismissProgressDialog();
		ToastUtil.showToast(error);
	}

	@Override
	public void onLoggedIn(UserModel user) {
		dismissProgressDialog();
		// The order is: save the platform, set the user, register the push alias, call login2,
		// post a VipModel event, close any open login screen, then close this one.
		PreferenceHelper.getInstance(this).putString(PreferenceHelper.loginPlatKey, loginPlat);
		MyApplication.getInstance().setUser(user);
		JPushInterface.setAlias(this, user.getId(), null);
		AppInitializer.getInstance().login2();
		EventBus.getDefault().post(new VipModel());
		if (LoginActivity.instance != null) {
			LoginActivity.instance.finish();
		}
		finish();
	}

	@Override
	public void onToast(String msg) {
		ToastUtil.showToast(msg);
	}

	@Override
	public void onBindSuccess(String phone) {
		dismissProgressDialog();
		phoneSubmitted = true;
		if (nextType == NEXT_BUY_SERVE) {
			ToastUtil.showToast(getString(R.string.com_bind_success));
			FileCache fileCache = FileCache.getInstance(this);
			UserModel model = MyApplication.getInstance().getUserModel();
			// The cached user gets the new phone and is saved as JSON under the key "UserModel",
			// the class's simple name.
			model.setPhone(phone);
			fileCache.saveObject(JSON.toJSONString(model), UserModel.class.getSimpleName());
			Intent intent = new Intent(this, BuyServeComfirmActivity.class);
			intent.putExtras(extras);
			startActivity(intent);
			finish();
		} else if (nextType == NEXT_LOGIN) {
			// The login that follows uses the third-party data and platform taken from the intent.
			showProgressDialog(getString(R.string.com_bind_success_and_login), false, false);
			if (presenter != null) {
				presenter.thirdPartyLogin(thirdData, loginPlat);
			}
		} else {
			setResult(Activity.RESULT_OK);
			finish();
		}
	}

	@Override
	public void onBindError(String error) {
		// Clearing the flag makes the next confirm register the phone again.
		phoneSubmitted = false;
		onToast(error);
		dismissProgressDialog();
	}

	@Override
	public void onBackPressed() {
		if (nextType == NEXT_LOGIN) {
			// In the login flow, back opens a confirmation dialog instead of closing the screen.
			AlertDialogHelper.showWithOptions(this, false, false, getString(R.string.com_bind_phone_tip), new BindPhoneDialogCallback(this));
		} else {
			super.onBackPressed();
		}
	}
}
