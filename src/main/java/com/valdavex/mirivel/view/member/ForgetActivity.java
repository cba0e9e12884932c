/*
 * Screen for setting a new password with a phone number, an SMS code and a password, run in one of
 * two modes chosen by the operate_type extra. In modify mode the phone field is prefilled with the
 * logged-in user's phone, and any other number is refused before a request is sent. The code
 * button and the confirm button validate input, open a progress dialog and hand off to
 * FindPasswordViewModel. The view model answers through updateCountdown, showMessage, showResult,
 * onSuccess and showLoading; all but updateCountdown close the dialog. onCreate must create the
 * presenter and bind the views before initData touches the fields.
 */
package com.valdavex.mirivel.view.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.member.FindPasswordViewModel;
import com.valdavex.mirivel.widget.ChangeImageView;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.PhoneUtil;

public class ForgetActivity extends BaseActivity implements FindPasswordViewModel.FindPasswordView, ChangeImageView.OnChangeViewClickListener{

    /**
     * Intent extra keys: TITLE_EXTRA carries the screen title and OPERATE_TYPE_EXTRA carries the
     * mode.
     */
    public static String TITLE_EXTRA = "title";
    public static String OPERATE_TYPE_EXTRA = "operate_type";
    /**
     * Mode values for OPERATE_TYPE_EXTRA. Only MODIFY_TYPE is compared here, so any other value,
     * or no extra, behaves as the non-modify mode.
     */
    public static String FORGET_TYPE = "foget";
    public static String MODIFY_TYPE = "modify";

    FindPasswordViewModel presenter;
    @Bind(R.id.txt_title)
    TextView txtTitle;
    @Bind(R.id.edit_phone)
    EditText editPhone;
    @Bind(R.id.edit_vcode)
    EditText editVcode;
    @Bind(R.id.txt_vcode)
    TextView txtVcode;
    @Bind(R.id.edtv_pwd)
    EditText edtvPwd;
    @Bind(R.id.cimgv_showPwd)
    ChangeImageView showPWD;

    /**
     * State 1 shows the password as plain text and state 0 masks it. Any other state changes
     * nothing. Both branches move focus and the cursor to the end of the text after switching.
     */
    @Override
    public void onStatusChanged(int state) {
        if (state == 1) {
            showPWD.setImageResource(R.drawable.icon_eye_down);
            edtvPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            edtvPwd.requestFocus();
            edtvPwd.setSelection(edtvPwd.getText().length());
        } else if (state == 0){
            showPWD.setImageResource(R.drawable.icon_eye_dark);
            edtvPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            edtvPwd.requestFocus();
            edtvPwd.setSelection(edtvPwd.getText().length());
        }
    }

    /**
     * 是否手机号被修改的
     * @param phone 新的手机号
     * @return true：如果手机号与登录用户不同；false：手机号正确
     */
    private boolean checkPhoneMismatch(String phone) {
        // Outside modify mode there is no logged-in phone to compare against, so the check never
        // blocks.
        if (! MODIFY_TYPE.equals(getIntent().getStringExtra(OPERATE_TYPE_EXTRA))) return false;
        // 检查输入的手机号是否为当前登录用户的手机号
        if (!phone.equals(MyApplication.getInstance().getUserModel().getPhone())) {
            // Shows the warning here, so callers only need to stop when this returns true.
            ToastUtil
                    .showToast(getString(R.string.user_input_login_phone));
            return true;
        }
        return false;
    }

    private void initData() {
            // Runs after ButterKnife.bind in onCreate, because it writes to the bound views.
            txtTitle.setText(getIntent().getStringExtra(TITLE_EXTRA));
            showPWD.setChangeViewOnClickListener(this);

        //如果登录了，则界面显示登录了用户的手机号
        if (MODIFY_TYPE.equals(getIntent().getStringExtra(OPERATE_TYPE_EXTRA)) && MyApplication.getInstance().isLogin()) {
            // The prefill needs both modify mode and a logged-in user. Otherwise the phone field
            // starts empty.
            editPhone.setText(MyApplication.getInstance().getUserModel().getPhone());
        }
    }

    @Override
    public void updateCountdown(int sign, long countdown) {
        // Sign 1 means the countdown is running, and the button is disabled and shows the
        // remaining seconds. The countdown is in milliseconds and integer division drops the
        // remainder: 45999 ms shows 45. Sign 0 re-enables the button with its normal label. Other
        // signs are ignored.
        if (sign == 1) {
            String str = getResources().getString(R.string.common_vcode_countdown, countdown / 1000);
            txtVcode.setText(str);
            txtVcode.setBackgroundResource(R.drawable.common_vcode_unclick);
            txtVcode.setClickable(false);
        } else if (sign == 0){
            txtVcode.setText(R.string.common_btn_vcode);
            txtVcode.setBackgroundResource(R.drawable.common_vcode_up);
            txtVcode.setClickable(true);
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.showToast(msg);
        dismissProgressDialog();
    }

    /**
     * Checks run in order (phone, code, password) and stop at the first failure, so only one toast
     * appears. A phone longer than 11 characters fails before PhoneUtil is asked. A password needs
     * at least 6 characters: "12345" fails and "123456" passes.
     */
    public boolean validateInputs(String mobile, String vcode, String pwd) {
        if (mobile.length() > 11 || !PhoneUtil.isMobileNumber(mobile)) {
            ToastUtil.showToast(getResources().getString(R.string.toast_err_mobile));
            return false;
        }
        if (TextUtils.isEmpty(vcode)) {
            ToastUtil.showToast(getResources().getString(R.string.toast_err_vcode));
            return false;
        }
        if (TextUtils.isEmpty(pwd) || pwd.length() < 6) {
            ToastUtil.showToast(getResources().getString(R.string.toast_err_password));
            return false;
        }
        return true;
    }

    @Override
    public void showResult(String result) {
        ToastUtil.showToast(result);
        dismissProgressDialog();
    }

    @Override
    public void onSuccess() {
        ToastUtil.showToast(getString(R.string.com_operate_success));
        dismissProgressDialog();
        finish();
    }

    /**
     * A single handler for the back arrow, the code button and the confirm button, told apart by
     * view id.
     */
    @OnClick({R.id.img_left, R.id.btn_confirm, R.id.txt_vcode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.txt_vcode:
                {
                    // Requesting a code needs only a valid phone. The code and password fields are
                    // not read here.
                    String phone = editPhone.getText().toString();
                    if (checkPhoneMismatch(phone)) {
                        break;
                    }
                    if (!PhoneUtil.isMobileNumber(phone)) {
                        ToastUtil.showToast(R.string.more_toast_phone_error);
                        break;
                    }
                    // The progress dialog stays open until one of the view model callbacks closes
                    // it.
                    showProgressDialog(getString(R.string.com_wait), false, false);
                    presenter.sendSmsCode(phone);
                }
                break;

            case R.id.btn_confirm:

                String phone = editPhone.getText().toString();
                String vcode = editVcode.getText().toString();
                String pwd = edtvPwd.getText().toString();

                // The modify-mode phone check runs before validateInputs, so a wrong number is
                // reported even when the other fields are also invalid.
                if (checkPhoneMismatch(phone)) {
                    break;
                }

                // return and break have the same effect here, since nothing follows the switch.
                if (!validateInputs(phone, vcode, pwd))
                    return;
                showProgressDialog(getString(R.string.com_wait), false, false);
                presenter.resetPassword(phone, vcode, pwd);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        // The presenter exists before initData and before any click can reach onClick.
        presenter = new FindPasswordViewModel(this);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void showLoading() {
        // Shows a toast after the code request and closes the progress dialog opened for it.
        ToastUtil.showToast(getString(R.string.user_send_verify_code_and_see));
        dismissProgressDialog();
    }
}
