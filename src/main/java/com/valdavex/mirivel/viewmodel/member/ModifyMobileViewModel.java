/*
 * Backs the change-mobile screen: it holds the old and new phone numbers, SMS code and password
 * from the form, and confirm chooses between binding a phone and changing one based on the
 * activity's operateType. Both paths validate their inputs, then share postPhoneChange, which
 * posts to the set-phone endpoint and reports through ModifyMobileSaveCallback with a success tip
 * for that path. getSmsVcode requests a code for the new number and starts the 60-step countdown
 * created by init.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.member.ModifyMobileActivity;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.CountdownTimer;
import com.valdavex.lib.util.PhoneUtil;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ModifyMobileViewModel {
	private String oldPhone;
	private String newPhone;
	private String vcode;
	private String pwd;

	CountdownTimer countDownTimer;

	ModifyMobileActivity activity;

	public ModifyMobileViewModel(ModifyMobileActivity activity) {
		this.activity = activity;
		// Creating the timer here means getSmsVcode never starts a null countDownTimer.
		init(activity);
	}

	/**
	 * Binding needs no old number. Checks run on the code, then the new number, then a password of
	 * at least 6 characters ("12345" is rejected), and only then post with an empty old_phone.
	 */
	private void bindPhone() {
		if ("".equals(vcode)) {
			ToastUtil.showToast(activity.getResources().getString(R.string.toast_err_vcode));
		} else if (!PhoneUtil.isMobile(newPhone)) {
			ToastUtil.showToast(activity.getResources().getString(R.string.toast_err_mobile));
		} else if ("".equals(pwd) || pwd.length() < 6) {
			ToastUtil.showToast(activity.getResources().getString(R.string.toast_err_new_password));
		} else {
			activity.showProgressDialog(activity.getString(R.string.com_binding));

			postPhoneChange("", newPhone, vcode, pwd, activity.getString(R.string.com_bind_success));
		}
	}

	private void postPhoneChange(String oldPhone, String newPhone, String vcode, String pwd, String successTip) {
		RequestParams params = new RequestParams();
		params.put("old_phone", oldPhone);
		params.put("new_phone", newPhone);
		// old_verify is always sent empty; the SMS code goes only in new_verify.
		params.put("old_verify", "");
		params.put("new_verify", vcode);
		params.put("password", pwd);
		ApiClient.getInstance().post(String.class, ApiUrls.setPhoneUrl, params, "", new ModifyMobileSaveCallback(this, successTip));
	}

	private boolean validatePhoneInput(String oldPhone, String newPhone, String vcode) {
		if (!PhoneUtil.isMobile(oldPhone)) {
			ToastUtil.showToast(activity.getResources().getString(R.string.toast_err_mobile));
			return false;
		}

		if (!PhoneUtil.isMobile(newPhone)) {
			ToastUtil.showToast(activity.getResources().getString(R.string.toast_err_mobile));
			return false;
		}

		if (vcode == null || vcode.length() == 0) {
			ToastUtil.showToast(activity.getResources().getString(R.string.toast_err_vcode));
			return false;
		}

		return true;
	}

	private void changePhone() {
		// Changing requires both numbers to pass PhoneUtil.isMobile and a non-empty code; the
		// password is sent empty.
		if (validatePhoneInput(oldPhone, newPhone, vcode)) {
			activity.prepareSubmit();
			activity.showProgressDialog(activity.getResources().getString(R.string.progress_dialog_modify));
			postPhoneChange(oldPhone, newPhone, vcode, "", activity.getString(R.string.com_modify_success));
		}
	}

	public void confirm() {
		// Any operateType other than the two constants does nothing.
		String op = activity.operateType;
		if ("BIND_PHONE_CHANGE".equals(op)) {
			changePhone();
		} else if ("BIND_PHONE".equals(op)) {
			bindPhone();
		}
	}

	public String getNewPhone() {
		return newPhone;
	}

	public String getOldPhone() {
		return oldPhone;
	}

	public String getPwd() {
		return pwd;
	}

	public void getSmsVcode() {
		if ("".equals(newPhone)) {
			ToastUtil.showToast(activity.getString(R.string.user_input_new_phone_number));
			return;
		}

		if (PhoneUtil.isMobile(newPhone)) {
			// The countdown starts before the request is sent and only for a valid number; a
			// rejected number shows a toast without starting it.
			countDownTimer.start();
			RequestParams params = new RequestParams();
			params.put("op", "setPhone");
			params.put("phone", newPhone);
			params.put("st", "newphone");
			ApiClient.getInstance().get(String.class, ApiUrls.sendSmsVerifyUrl, params, "", new ModifyMobileSendCodeCallback(this));
		} else {
			ToastUtil.showToast(activity.getResources().getString(R.string.toast_err_mobile));
		}
	}

	public String getVcode() {
		return vcode;
	}

	public void goBack() {
		activity.finish();
	}

	public void init(ModifyMobileActivity ctx) {
		// Each call replaces countDownTimer with a new 60-step timer whose callback holds the
		// given activity.
		countDownTimer = new CountdownTimer(60, new ModifyMobileCountdownCallback(this, ctx));
	}

	public void setNewPhone(String newPhone) {
		this.newPhone = newPhone;
	}

	public void setOldPhone(String oldPhone) {
		this.oldPhone = oldPhone;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public void setVcode(String vcode) {
		this.vcode = vcode;
	}

}
