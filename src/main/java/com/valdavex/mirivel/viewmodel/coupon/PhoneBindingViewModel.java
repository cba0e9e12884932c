/*
 * Drives the phone-number flows for a listener: sending an SMS verify code, changing the phone,
 * registering by phone and third-party login. Each method builds RequestParams and hands them to
 * the ApiClient singleton together with a callback object that holds this view model, so results
 * come back through the listener field. The countdown is created once in the constructor, and its
 * ticks reach the listener through CountdownTickHandler.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import android.util.Log;

import com.valdavex.mirivel.MyCrashHandler;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.lib.util.CountdownTimer;
import com.valdavex.lib.util.PhoneUtil;

import java.net.URLEncoder;

public class PhoneBindingViewModel {
    CountdownTimer countdown;
    PhoneBindingListener listener;

    public PhoneBindingViewModel(PhoneBindingListener listener) {
        this.listener = listener;
        createCountdown();
    }

    private void createCountdown() {
        countdown = new CountdownTimer(60, new CountdownTickHandler(this));
    }

    public void sendPhoneCode(String phone) {
        // An invalid number only produces a toast: no countdown starts and no request goes out. A
        // valid number starts the countdown before the request is sent, so the countdown runs
        // whatever the result of the send.
        if (PhoneUtil.isPhoneNumber(phone)) {
            countdown.start();
            RequestParams params = new RequestParams();
            params.put("op", "setPhone");
            params.put("phone", phone);
            params.put("st", "newphone");
            ApiClient.getInstance().get(String.class, ApiUrls.sendSmsVerifyUrl, params, "", new SendCodeCallback(this));
        } else {
            showError(MyApplication.getInstance().getString(R.string.user_input_correct_phone_number));
        }
    }

    public void changePhone(String phone, final String code) {
        RequestParams params = new RequestParams();
        params.put("new_phone", phone);
        params.put("new_verify", code);
        // The old phone, the old code and the password are sent as empty strings; the new phone is
        // also handed to PhoneCodeCallback.
        params.put("old_phone", "");
        params.put("old_verify", "");
        params.put("password", "");
        ApiClient.getInstance().post(String.class, ApiUrls.setPhoneUrl, params, "", new PhoneCodeCallback(this, phone));
    }

    public void registerByPhone(String mobile, String regVerify, String regType, String regUid) {
        RequestParams params = new RequestParams();
        params.put("phone", mobile);
        params.put("verify", regVerify);
        params.put("reg_type", regType);
        params.put("reg_uid", regUid);
        // Posts to bindPhoneUrl and hands the mobile number to MailCodeCallback.
        ApiClient.getInstance().post(String.class, ApiUrls.bindPhoneUrl, params, "", new MailCodeCallback(this, mobile));
    }

    public void bindPhone(String phone) {
        // Works like sendPhoneCode except that it uses op bindPhone and SendCodeRetryCallback; the
        // early return skips the error toast.
        if (PhoneUtil.isPhoneNumber(phone)) {
            countdown.start();
            RequestParams params = new RequestParams();
            params.put("op", "bindPhone");
            params.put("phone", phone);
            params.put("st", "newphone");
            ApiClient.getInstance().get(String.class, ApiUrls.sendSmsVerifyUrl, params, "", new SendCodeRetryCallback(this));
            return;
        }
        showError(MyApplication.getInstance().getString(R.string.user_input_correct_phone_number));
    }

    public void thirdPartyLogin(String data, String type) {
        RequestParams params = new RequestParams();
        // The raw data is logged only in debug mode; appending "" makes a null value print as
        // null.
        if (MyCrashHandler.debugMode) {
            Log.e("third_data", data + "");
        }
        try {
            // If encoding throws, including the NullPointerException for null data, the exception
            // is ignored and data is sent as it was.
            data = URLEncoder.encode(data, "utf-8");
        } catch (Exception ignored) {
        }
        params.put("type", type);
        params.put("data", data);
        // Unlike the other requests here, this one expects a UserModel and passes that class's
        // simple name as the fourth argument.
        ApiClient.getInstance().post(UserModel.class, ApiUrls.thirdLoginUrl, params, UserModel.class.getSimpleName(), new UserModelCallback(this));
    }

    public void showError(String message) {
        if (listener != null) {
            listener.onToast(message);
        }
    }

    public static interface PhoneBindingListener {
        void onLoggedIn(UserModel userModel);

        void onBindSuccess(String mobile);

        void onBindError(String message);

        void onCodeError(int code, String message);

        /**
         * State is 1, with milliseconds left, while the countdown runs, and 0 with 0 left when it
         * finishes.
         */
        void onCountdownTick(int state, long left);

        void onToast(String s);
    }
}
