/*
 * Drives the login screen: it holds the phone number and password from the form, validates them
 * and posts them to the login endpoint, or starts QQ, Sina Weibo or WeChat authorization through
 * ThirdPartyLogin. Each login entry point first records its platform code in loginPlatform
 * ("phone", "qq", "swb" or "wx"). The ThirdPartyLogin callbacks later read that field, saving it
 * on success or passing it into phone binding on failure. Navigation to the forget-password,
 * register and bind-phone screens goes through the owning LoginActivity.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.content.Intent;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.member.ForgetActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.view.member.RegisterActivity;
import com.valdavex.mirivel.view.vip.BindPhoneActivity;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.social.ThirdPartyLogin;
import com.valdavex.lib.util.Md5Util;
import com.valdavex.lib.util.PhoneUtil;
import com.valdavex.lib.util.PreferenceHelper;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class LoginViewModel implements ThirdPartyLogin.LoginListener {

	LoginActivity loginActivity;

	private String loginName;
	private String password;
	UserModel userModel;
	ThirdPartyLogin thirdPlatHelper;
	/**
	 * Defaults to phone login and is overwritten at the start of every login attempt.
	 */
	String loginPlatform = "phone";

	public LoginViewModel(final LoginActivity loginActivity) {
		this.loginActivity = loginActivity;
		// Registering this object as listener is what routes loginThirdPlatSuccess and
		// loginThirdPlatFail back here.
		thirdPlatHelper = new ThirdPartyLogin(this.loginActivity);
		thirdPlatHelper.setListener(this);
	}

	/**
	 * Rules run in order: the login name must be 6 to 11 characters and pass PhoneUtil.isPhone,
	 * and the password must be 6 to 32 characters; the first failure shows its toast and returns
	 * false. For example "12345" fails the first check and the 12-character "123456789012" fails
	 * the second.
	 */
	public boolean check(String loginName, String password) {
		if (loginName == null || loginName.equals("") || loginName.length() < 6) {
			ToastUtil.showToast(loginActivity.getResources().getString(R.string.toast_err_username));
			return false;
		}

		if (loginName.length() > 11 || !PhoneUtil.isPhone(loginName)) {
			ToastUtil.showToast(R.string.more_toast_phone_error);
			return false;
		}
		if (password == null || password.equals("") || password.length() < 6 || password.length() > 32) {
			ToastUtil.showToast(loginActivity.getResources().getString(R.string.toast_err_password));
			return false;
		}

		return true;
	}

	public void finish() {
		loginActivity.onBackPressed();
	}

	public void forgetPwd() {
		Intent intent = new Intent(loginActivity, ForgetActivity.class);
		intent.putExtra(ForgetActivity.TITLE_EXTRA, loginActivity.getString(R.string.forget_title));
		intent.putExtra(ForgetActivity.OPERATE_TYPE_EXTRA, ForgetActivity.FORGET_TYPE);
		loginActivity.startActivity(intent);
	}

	public String getLoginName() {
		return loginName;
	}

	public String getPassword() {
		return password;
	}

	public void login() {
		// Reset so a code from an earlier qq, swb or wx attempt does not linger in loginPlatform.
		loginPlatform = "phone";
		boolean ret = check(loginName, password);
		if (ret) {
			loginActivity.showProgressDialog(loginActivity.getResources().getString(R.string.login_subimit_tip), true, false);
			RequestParams params = new RequestParams();
			params.put("phone", loginName);
			// Only the Md5Util digest of the password is put in the request; the response goes to
			// LoginCallback, which is given this model.
			params.put("password", Md5Util.md5String(password));
			ApiClient.getInstance().post(UserModel.class, ApiUrls.loginUrl, params,  UserModel.class.getSimpleName(), new LoginCallback(this));
		}
	}

	@Override
	public void loginThirdPlatFail(int errorCode, String errorMsg) {
		ToastUtil.showToast(errorMsg);
		loginActivity.dismissProgressDialog(); 
		// Only error code -98 goes further. It opens BindPhoneActivity with the third-party user
		// JSON, that user's id, the platform of this attempt and NEXT_LOGIN as the follow-up step.
		// Any other code just shows the message.
		if(-98 == errorCode && null != thirdPlatHelper){//跳转绑定手机号
			String userJson  =  thirdPlatHelper.getUserInfoJson();
			String authId =  thirdPlatHelper.getThirdPartyUserId();
			Intent bindPhone = new Intent(loginActivity, BindPhoneActivity.class);
			bindPhone.putExtra(BindPhoneActivity.EXTRA_THIRD_DATA,userJson);
			bindPhone.putExtra(BindPhoneActivity.EXTRA_LOGIN_PLAT, loginPlatform);
			bindPhone.putExtra(BindPhoneActivity.EXTRA_THIRD_REG_UID, authId);
			bindPhone.putExtra(BindPhoneActivity.EXTRA_NEXT_GO, BindPhoneActivity.NEXT_LOGIN);
			loginActivity.startActivity(bindPhone);
		}
	}

	@Override
	public void loginThirdPlatSuccess(Object response) {
		 // Saves the platform code of the attempt that succeeded, so the login method that started
		 // it must have set loginPlatform before authorizing.
		 savaLoginPlat(loginPlatform);
		loginActivity.dismissProgressDialog(); 
	}

	public void onDestroy() {
		// Stops the ShareSDK work tied to the helper created in the constructor; call when the
		// activity is torn down.
		thirdPlatHelper.stopShareSdk(loginActivity);
	}

	public void qqLogin() {
		loginPlatform = "qq";
		loginActivity.showProgressDialog(loginActivity.getString(R.string.com_wait), true, false);
		thirdPlatHelper.authorize(new QQ(loginActivity));
	}

	public void register() {
		Analyse.recordEvent(loginActivity, AppConstanct.CustomEvent.registeEvent, AppConstanct.CustomEvent.registerLabel);
		Intent rIntent = new Intent(loginActivity, RegisterActivity.class);
		// Started for result with LOGIN_REQUEST_CODE, so the registration outcome comes back to
		// LoginActivity.
		loginActivity.startActivityForResult(rIntent, LoginActivity.LOGIN_REQUEST_CODE);
	}

	public void savaLoginPlat(String plat) {
		PreferenceHelper.getInstance(loginActivity).putString(PreferenceHelper.loginPlatKey, plat);
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void sinaLogin() {
		loginPlatform = "swb";
		loginActivity.showProgressDialog(loginActivity.getString(R.string.com_wait), true, false);
		thirdPlatHelper.authorize(new SinaWeibo(loginActivity));
	}

	public void wxLogin() {
		// Registers the app with the WeChat API before the Wechat authorize call.
		WXAPIFactory.createWXAPI(loginActivity, "YOUR_WECHAT_APP_ID").registerApp("YOUR_WECHAT_REGISTER_APP_ID");
		loginPlatform = "wx";
		loginActivity.showProgressDialog(loginActivity.getString(R.string.com_wait), true, false);
		thirdPlatHelper.authorize(new Wechat(loginActivity));
	}

}
