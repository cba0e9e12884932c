/*
 * Drives a password-reset screen: sendSmsCode starts a countdown and requests an SMS code for a
 * phone with op "findPassword", and resetPassword posts the phone, the code and the
 * Md5Util.md5String form of the new password. Replies go to callback objects built with this view
 * model, and FindPasswordView is the interface those results are reported through.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.lib.util.CountdownTimer;
import com.valdavex.lib.util.Md5Util;

public class FindPasswordViewModel {
	FindPasswordView view;
	CountdownTimer countDownTimer;

	public FindPasswordViewModel(FindPasswordView view) {
		this.view = view;
		// The timer is created once here and reused by every sendSmsCode call.
		initTimer();
	}

	private void initTimer() {
		countDownTimer = new CountdownTimer(60, new GuardedCountdownCallback(this));
	}

	/**
	 * 发送短信验证码
	 */
	public void sendSmsCode(String phone) {
		RequestParams params = new RequestParams();
		params.put("op", "findPassword");
		params.put("phone", phone);
		// The countdown starts before the request is issued, not when its reply arrives.
		countDownTimer.start();
		ApiClient.getInstance().get(String.class, ApiUrls.sendSmsVerifyUrl, params, "",new GuardedRequestCallback(this));
	}

	public void resetPassword(String phone, String code, String newPaw) {
		RequestParams params = new RequestParams();
		params.put("phone", phone);
		params.put("verify", code);
		// Only the Md5Util.md5String form of the password is sent, never the typed text.
		params.put("newpwd", Md5Util.md5String(newPaw));
		ApiClient.getInstance().post(String.class, ApiUrls.findPasswordUrl, params, "",new ResetPasswordCallback(this));
	}

	public interface FindPasswordView {

		void showLoading();

		void onSuccess();

		void updateCountdown(int count, long afterTime);

		void showResult(String msg);

		void showMessage(String msg);
	}


}
