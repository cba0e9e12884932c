/*
 * Runs account registration for RegisterActivity. Property setters hold the phone, password, code,
 * invite code and agreement from the bound screen. nextPage validates input and sends the phone
 * with an Md5Util.md5String password, getSmsVcode starts the countdown and asks for an SMS code,
 * verifyPhone submits the typed code with type "1", and submitCheckCode sends checkCode with type
 * "2". nextPage and fastRegiste check the agreed flag first, and each reply goes to a callback
 * object built with this view model.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.app.AlertDialog;
import android.os.Handler;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.RegisteConfirmModel;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.member.RegisterActivity;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.CountdownTimer;
import com.valdavex.lib.util.Md5Util;
import com.valdavex.lib.util.PhoneUtil;
import com.valdavex.lib.util.PreferenceHelper;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class RegisteViewModel {
    /**
     * Public, static and not final, so any code can change it.
     */
    public static int RESULT_CODE = 9;
    static int STATE_SENDING = 10, STATE_WAITING = 11, STATE_DONE = 12;
    RegisterActivity activity;
    /**
     * Built during field initialisation, which runs before the constructor body sets activity.
     */
    Handler handler = new RegisteHandler(this);
    CountdownTimer countDownTimer;
    private String inviteCode = "";
    /**
     * Both flags are package-visible and start false; onDestory sets destroyed.
     */
    boolean destroyed = false, registering = false;
    /**
     * checkCode starts empty and is what submitCheckCode sends; registePhone and registePwd stay
     * null until they are bound.
     */
    String registePhone, registePwd, checkCode = "";
    private String vcode;
    private String agreement;
    /**
     * Starts true, so the first agree() call turns agreement off.
     */
    private boolean agreed = true;

    public RegisteViewModel(RegisterActivity activity) {
        this.activity = activity;
        initTimer();
    }

    /**
     * 提交注册，isNormalPwd 为 true 时先用 Md5Util 处理密码
     */
    final void doRegister(final String phone, final String pwd, boolean isNormalPwd) {
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        // With isNormalPwd true the password is hashed with Md5Util.md5String; with false, pwd is
        // sent unchanged.
        if (isNormalPwd) {
            params.put("password", Md5Util.md5String(pwd));
        } else {
            params.put("password", pwd);
        }
        // A POST to the same registerPreUrl that nextPage calls with GET, with UserModel's simple
        // class name as the fourth argument.
        ApiClient.getInstance().post(UserModel.class, ApiUrls.registerPreUrl, params,UserModel.class.getSimpleName(), new RegisteSuccessCallback(this));
    }

    private boolean validateInput(String phone, String pwd) {
        // Rejects a phone longer than 11 characters or failing PhoneUtil.isValidPhone, and a
        // password that is null or outside 6 to 32 characters: "12345" fails and "123456" passes.
        // phone is read before any null check, so it must not be null.
        if (phone.length() > 11 || !PhoneUtil.isValidPhone(phone) || pwd == null || pwd.length() < 6 || pwd.length() > 32) {
            ToastUtil.showToast(activity.getString(R.string.user_input_phone_number_and_password));
            return false;
        }
        return true;
    }

    private void initTimer() {
        countDownTimer = new CountdownTimer(60, new RegisteCountdownCallback(this));
    }

    final void submitCheckCode() {
        RequestParams params = new RequestParams();
        params.put("check_code", checkCode);
        params.put("type", "2");
        // Unlike verifyPhone, this sends type "2" with an empty phone.
        params.put("phone", "");

        ApiClient.getInstance().get(RegisteConfirmModel.class, ApiUrls.registerConfirmUrl, params,"", new RegisteConfirmCallback(this));
    }


    public void agree() {
        agreed = !agreed;
        // The activity is told the new state after each flip.
        activity.updateAgreeState(agreed);
    }

    /**
     * 一键注册
     */
    public void fastRegiste() {
        if (!agreed) {
            ToastUtil.showToast(activity.getString(R.string.user_register_agree_mirivel_protocol_and_protect_rights));
            return;
        }
        // Shown only when agreed; the confirm button runs RegisteCarrierDialogListener and cancel
        // runs RegisteDialogCancelListener.
        new AlertDialog.Builder(activity).setTitle(activity.getString(R.string.user_send_sms_notification)).setMessage(activity.getString(R.string.user_one_key_register_tip)).setPositiveButton(R.string.dialog_confirm, new RegisteCarrierDialogListener(this)).setNegativeButton(R.string.dialog_cancel, new RegisteDialogCancelListener(this)).create().show();

    }


    public String getAgreement() {
        return agreement;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getRegistePhone() {
        return registePhone;
    }

    public String getRegistePwd() {
        return registePwd;
    }

    public void getSmsVcode() {
        // The countdown starts only for a phone that PhoneUtil.isValidPhone accepts, and before
        // the request is issued.
        if (PhoneUtil.isValidPhone(registePhone)) {
            countDownTimer.start();
            RequestParams params = new RequestParams();
            params.put("op", "register");
            params.put("phone", registePhone);

            ApiClient.getInstance().get(String.class, ApiUrls.sendSmsVerifyUrl, params,"", new RegisteSendCodeCallback(this));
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

    public void nextPage() {
        if (!agreed) {
            ToastUtil.showToast(activity.getString(R.string.user_register_agree_mirivel_protocol_and_protect_rights));
            return;
        }

        if (validateInput(registePhone, registePwd)) {
            // The dialog is shown only after validation passes, so rejected input opens no dialog.
            activity.showProgressDialog(activity.getString(R.string.register_submit_tip), true, false);
            RequestParams params = new RequestParams();
            // Only the Md5Util.md5String form of the password is sent here.
            params.put("password", Md5Util.md5String(registePwd));
            params.put("phone", registePhone);
            ApiClient.getInstance().get(String.class, ApiUrls.registerPreUrl, params, "",new RegisteVcodeRequestCallback(this));
        }
    }

    public void onDestory() {
        // This only records the flag; the countdown is not stopped here.
        destroyed = true;
    }

    public void savaLoginPlat(String platStr) {
        // Stores platStr through PreferenceHelper under loginPlatKey.
        PreferenceHelper.getInstance(activity).putString(PreferenceHelper.loginPlatKey, platStr);
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setRegistePhone(String registePhone) {
        this.registePhone = registePhone;
    }

    public void setRegistePwd(String registePwd) {
        this.registePwd = registePwd;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public void showSendConfirmDialog() {
        new AlertDialog.Builder(activity).setTitle(activity.getString(R.string.user_confirm_send_sms)).setMessage(activity.getString(R.string.user_send_sms_or_not)).setPositiveButton(activity.getString(R.string.com_sent), new RegisteVerifyDialogListener(this)).setNegativeButton(activity.getString(R.string.com_not_sent), new RegisteConfirmDialogCancelListener(this)).create().show();
    }

    public void verifyPhone() {
        // Only the empty string is caught; a null vcode passes and is sent as it is.
        if ("".equals(vcode)) {
            ToastUtil.showToast(activity.getString(R.string.user_input_verify_code));
            return;
        }

        activity.showProgress(activity.getString(R.string.user_verifying_phone));
        RequestParams params = new RequestParams();
        params.put("check_code", vcode);
        // type "1" goes with the phone and invite code, where submitCheckCode sends type "2".
        params.put("type", "1");
        params.put("phone", registePhone);
        // inviteCode starts as "", so an untouched field sends an empty value, not null.
        params.put("invitationcode", inviteCode);

        ApiClient.getInstance().get(RegisteConfirmModel.class, ApiUrls.registerConfirmUrl, params,"", new RegisteCallback(this));
    }
}
