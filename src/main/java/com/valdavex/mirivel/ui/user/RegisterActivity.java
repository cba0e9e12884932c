/*
 * Registration screen: the user enters a mobile number, requests a verification code, types a
 * password twice and submits. onClick routes each button. The code button starts a 60-second
 * TimeCount that locks the button while it ticks, then sends the code request; the error callback
 * of that request unlocks the button again. The register button runs validateInput, shows a
 * progress dialog, ends the countdown and sends the registration, and RegisterCallback closes the
 * dialog and on success returns the phone number to the caller as the activity result. initViews,
 * onClick, resetVcodeButton and finishCountdown share the timeCount field, and initViews must set
 * it before any click.
 */
package com.valdavex.mirivel.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.http.manger.UserManager;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.util.RegexUtils;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.mirivel.bean.StringBean;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    Button regiterBtn;
    Button vcodeBtn;
    TextView titleText;
    TextView agreeeText;
    EditText vcodeEdit;
    EditText pwdEdit;
    EditText mobileEdit;
    EditText checkPwdEdit;
    ImageView leftBtn;

    private TimeCount timeCount;

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing that field's
     * toast and returning false. The number must pass RegexUtils.isValidNumber and the code must
     * be non-empty. Both passwords must be 6 to 32 characters after trimming, and they must be
     * equal; for example "abc12" fails on length before the match is checked.
     */
    private boolean validateInput(String mobile,String vcode,String password,String checkPassword){
        boolean agree = false;
        if (!RegexUtils.isValidNumber(mobile)) {
            ToastUtil.showToast(getResources().getString(R.string.toast_err_mobile));
        } else if (vcode == null || vcode.length() == 0) {
            ToastUtil.showToast(getResources().getString(R.string.toast_err_vcode));
        } else if (password == null || password.length() < 6 ||
                password.length() > 32) {
            ToastUtil.showToast(getResources().getString(R.string.toast_err_password));
        } else if (checkPassword == null || checkPassword.length() < 6 ||
                checkPassword.length() > 32) {
            ToastUtil.showToast(getResources().getString(R.string.toast_err_check_password));
        } else if ((password != null && checkPassword != null)
                && !password.equals(checkPassword)) {
            ToastUtil.showToast(getResources().getString(R.string.toast_err_check));
        } else {
            agree = true;
        }
        return agree;
    }

    /**
     * Must run after ButterKnife.bind in onCreate, since it uses the view fields and creates the
     * timer that onClick starts.
     */
    private void initViews()
    {
        leftBtn.setOnClickListener(this);
        titleText.setText(R.string.register_title);
        vcodeBtn.setOnClickListener(this);
        regiterBtn.setOnClickListener(this);
        agreeeText.setOnClickListener(this);
        timeCount = new TimeCount(60000,1000);
    }

    /**
     * Runs when the code request fails: it stops the running countdown, puts a fresh timer in
     * place for the next request and restores the clickable button look.
     */
    public void resetVcodeButton(){
        if (timeCount != null) {
            timeCount.cancel();
        }
        timeCount = new TimeCount(60000,1000);
        vcodeBtn.setText(R.string.common_btn_vcode);
        vcodeBtn.setBackgroundResource(R.drawable.common_vcode_up);
        vcodeBtn.setClickable(true);
    }

    /**
     * Restores the button through onFinish and swaps in a fresh 60-second timer, so a new code can
     * be requested after a registration attempt.
     */
    public void finishCountdown(){
        if (timeCount != null) {
            timeCount.onFinish();
        }
        timeCount = new TimeCount(60000,1000);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.left_btn:
                finish();
                break;
            case R.id.btnVocde:
                String mobile = mobileEdit.getText().toString().trim();
                if (RegexUtils.isValidNumber(mobile)){
                    // The countdown starts before the request is sent; VcodeCallback.onError
                    // undoes it through resetVcodeButton.
                    timeCount.start();
                    UserManager.getInstance(this).sendVcode("register",mobile,new VcodeCallback(this));
                }else {
                    ToastUtil.showToast(getResources().getString(R.string.toast_err_mobile));
                }
                break;
            case R.id.btnRegister:
                String phoneStr = mobileEdit.getText().toString().trim();
                String vcodeStr = vcodeEdit.getText().toString().trim();
                String pwdStr = pwdEdit.getText().toString().trim();
                String checkPwdStr = checkPwdEdit.getText().toString().trim();
                if (validateInput(phoneStr,vcodeStr,pwdStr,checkPwdStr)) {
                    ProgressDialogUtil.show(getResources().getString(
                            R.string.register_submit_tip));
                    finishCountdown();
                    UserManager.getInstance(this).register(phoneStr,vcodeStr,pwdStr,
                            new RegisterCallback(this, phoneStr));
                }
                break;
            case R.id.tvAgreement:
                Intent intent = new Intent(this,AgreementActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Drives the code button. Each tick shows the seconds left and keeps the button unclickable,
     * and finishing restores its label, background and clickability. It is an inner, non-static
     * class so it can reach vcodeBtn and the resources.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture,long countDownInterval){
            super(millisInFuture,countDownInterval);
        }
        @Override
        public void onFinish() {
            vcodeBtn.setText(R.string.common_btn_vcode);
            vcodeBtn.setBackgroundResource(R.drawable.common_vcode_up);
            vcodeBtn.setClickable(true);
        }

        @Override
        public void onTick(long l) {
            // l is the milliseconds left, so l = 42500 shows 42 through integer division.
            String second = getResources().getString(
                    R.string.common_vcode_countdown, l / 1000);
            vcodeBtn.setText(second);
            vcodeBtn.setBackgroundResource(R.drawable.common_vcode_unclick);
            vcodeBtn.setClickable(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Holds the activity so it can reset the button on failure; success needs no action, so the
     * countdown keeps running.
     */
    static class VcodeCallback implements ResponseListener {
    	final RegisterActivity activity;
	
    	VcodeCallback(RegisterActivity activity)
        {
    		this.activity = activity;
        }
	

    	@Override
    	public void onError(int statusCode, String message) {
            ToastUtil.showToast(message);
            activity.resetVcodeButton();
        }

    	@Override
    	public void onSuccess(Object data) {
        }

    }

    /**
     * Carries the submitted phone number so it can be returned with RESULT_OK once the server
     * accepts the registration.
     */
    static class RegisterCallback implements ResponseListener {
    	final RegisterActivity activity;
    	private final String phone;

    	RegisterCallback(RegisterActivity activity,
    			String phone)
        {
    		this.activity = activity;
            this.phone = phone;
        }
	

    	@Override
    	public void onError(int statusCode, String message) {
            // The dialog is dismissed on both paths; on error the screen stays open for another
            // try.
            ProgressDialogUtil.dismiss();
            ToastUtil.showToast(message);
        }

    	@Override
    	public void onSuccess(Object data) {
            // Assumes the success payload is a StringBean; its detail text is shown as the toast.
            StringBean bean = (StringBean)data;
            ProgressDialogUtil.dismiss();
            ToastUtil.showToast(bean.getDetail());
            Intent intent = new Intent();
            intent.putExtra("phone", phone);
            // The caller reads the "phone" extra.
            activity.setResult(RESULT_OK, intent);
            activity.finish();
        }

    }
}
