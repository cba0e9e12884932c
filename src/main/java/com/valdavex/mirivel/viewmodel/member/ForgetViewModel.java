/*
 * Drives the password recovery screen, and the same screen for a logged-in user when the launching
 * intent sets op to modifyPassword. The bound fields phone, vcode and newPwd are filled through
 * their setters. getSmsVcode checks the phone, starts the countdown and requests a code. confirm
 * validates all three fields and then posts the phone, the code and an MD5 hash of the new
 * password. Both actions call checkCurrPhone only after their own validation passes, and each
 * request's result goes to a callback that holds this model.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.member.ForgetActivity;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.CountdownTimer;
import com.valdavex.lib.util.Md5Util;
import com.valdavex.lib.util.PhoneUtil;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ForgetViewModel {
    private String phone;
    private String vcode;
    private String newPwd;

    CountdownTimer countdown;
    ForgetActivity activity;
    /**
     * Overwritten in the constructor from the intent's "op" extra; a missing extra falls back to
     * findPassword.
     */
    String op = "findPassword";

    public ForgetViewModel(ForgetActivity activity) {
        this.activity = activity;
        op = activity.getIntent().getStringExtra("op");
        if(op == null) {
            op="findPassword";
        }
        // The timer is created once here and reused by every getSmsVcode call.
        initCountdown();
    }

    private void initCountdown() {
        countdown = new CountdownTimer(60, new SmsCountdownListener(this));
    }

    private boolean validateInput(String phone, String vcode, String newPwd) {
        boolean valid = false;

        // Checks the phone first, then the code, then the new password, and shows a toast only for
        // the first failure. For example, a phone that passes, any non-empty code and a
        // 5-character password fail only at the password check.
        if(phone != null && phone.length() <= 11 && PhoneUtil.isPhoneNumber(phone)) {
            if(vcode == null || vcode.length() == 0) {
                ToastUtil.showToast(activity.getResources().getString(R.string.toast_err_vcode));
            } else
            if(newPwd == null || newPwd.length() < 6) {
                ToastUtil.showToast(activity.getResources().getString(R.string.toast_err_password));
            } else {
                valid = true;
            }
        } else {
            ToastUtil.showToast(activity.getResources().getString(R.string.toast_err_mobile));
        }
        return valid;
    }

    // When changing the password, only the logged-in user's own number is accepted; true blocks the request
    public boolean checkCurrPhone() {
        // Any op other than modifyPassword skips the comparison. Both callers reach this only
        // after phone passed their own validation, so phone is non-null here.
        if("modifyPassword".equals(op)) {
            if(!phone.equals(MyApplication.getInstance().getUserModel().getPhone())){
                ToastUtil.showToast("请填写您当前登陆的手机号");
                return true;
            }
        }
        return false;
    }

    public boolean checkPhone(String phone) {
        boolean valid = false;
        // Null, empty or under-6-character input gets one message; anything longer goes to
        // PhoneUtil.isPhoneNumber, which has a different message.
        if(phone == null || phone.equals("") || phone.length() < 6) {
            ToastUtil.showToast(activity.getResources().getString(R.string.toast_err_username));
        } else {
            if(!PhoneUtil.isPhoneNumber(phone)) {
                ToastUtil.showToast(R.string.more_toast_phone_error);
            } else {
                valid = true;
            }
        }
        return valid;
    }
    public void confirm() {
        if(validateInput(phone, vcode, newPwd)) {
            RequestParams params = new RequestParams();
            // The same-number check runs after validation and before anything is sent; when it
            // blocks, the params built above go unused.
            if(checkCurrPhone()) return;
            params.put("phone", phone);
            params.put("verify", vcode);
            // Only the MD5 hash of the new password is sent; the phone and code go as entered.
            params.put("newpwd", Md5Util.md5String(newPwd));
            activity.showProgressDialog("正在提交");
            ApiClient.getInstance().post(String.class, ApiUrls.findPasswordUrl, params, "", new ResetPasswordCallback(this));
        }
    }

    public String getNewPwd() {
        return newPwd;
    }

    public String getPhone() {
        return phone;
    }

    public void getSmsVcode() {
        // When checkPhone fails it has already shown its own toast, and the else branch then shows
        // toast_err_mobile as well.
        if(checkPhone(phone)) {
            RequestParams params = new RequestParams();
            if(checkCurrPhone()) return;
            // The op parameter is always findPassword, even when the screen runs in modifyPassword
            // mode.
            params.put("op", "findPassword");
            params.put("phone", phone);

            // The countdown starts before the request is issued.
            countdown.start();

            ApiClient.getInstance().get(String.class, ApiUrls.sendSmsVerifyUrl, params, "", new SmsVcodeCallback(this));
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

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }
}
