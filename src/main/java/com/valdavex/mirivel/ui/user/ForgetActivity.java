/*
 * Resets a forgotten password using a phone number, an SMS verification code and a new password
 * typed twice. The code button checks the number, starts a 60 second countdown that locks the
 * button, and asks UserManager to send a code for the findPassword purpose. The confirm button
 * validates every field, shows a progress dialog and calls resetPassword. The reset callback
 * dismisses the dialog, shows the result, resets the countdown and closes the screen on success.
 * TimeCount is an inner class so that its ticks can change vcodeBtn directly.
 */
package com.valdavex.mirivel.ui.user;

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

public class ForgetActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in setupViews, so onClick depends on setupViews having run first; restartCountDown
     * swaps in a new instance.
     */
    private TimeCount countDownTimer;

    ImageView leftBtn;
    Button confirmBtn;
    Button vcodeBtn;
    EditText mobileEdit;
    EditText vcodeEdit;
    EditText pwdEdit;
    EditText checkPwdEdit;

    TextView titleText;

    private boolean validateForm(String mobile, String vcode, String pwd, String checkPwd) {
        // The checks stop at the first failure, so only one toast appears; for example, a valid
        // number with an empty code reports the code error and skips the password checks.
        boolean valid = true;

        if (!RegexUtils.isValidNumber(mobile)) {
            ToastUtil.show(getResources().getString(R.string.toast_err_mobile));
            valid = false;
        } else if (vcode == null || vcode.length() == 0) {
            ToastUtil.show(getResources().getString(R.string.toast_err_vcode));
            valid = false;
        } else if (pwd == null || pwd.length() < 6) {
            ToastUtil.show(getResources().getString(R.string.toast_err_password));
            valid = false;
        } else if (checkPwd == null || checkPwd.length() < 6) {
            ToastUtil.show(getResources().getString(R.string.toast_err_check_password));
            valid = false;
        } else if (pwd != null && checkPwd != null && !pwd.equals(checkPwd)) {
            ToastUtil.show(getResources().getString(R.string.toast_err_check));
            valid = false;
        }

        return valid;
    }

    private void setupViews() {
        leftBtn.setOnClickListener(this);
        titleText.setText(R.string.forget_title);
        vcodeBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);

        // The timer runs for 60000 ms in total and ticks every 1000 ms.
        countDownTimer = new TimeCount(60000, 1000);
    }
    
    public void restartCountDown() {
    	if (countDownTimer != null) {
    		// Cancelling stops further ticks, and calling onFinish directly restores the button's
    		// text, background and clickability right away instead of waiting for the time to run
    		// out.
    		countDownTimer.cancel();
    		countDownTimer.onFinish();
    		countDownTimer = new TimeCount(60000, 1000);
    	}
    }
    
    public boolean isValidPhone(String mobilephone) {
    	
    	boolean valid = true;
    	
    	// A number that is null, empty or shorter than 6 characters gets the username error, and a
    	// longer one must also pass RegexUtils.isMobile.
    	if (mobilephone==null || mobilephone.equals("") || mobilephone.length()<6) {
    		ToastUtil.show(getResources().getString(R.string.toast_err_username));
			valid = false;
		} else if (!RegexUtils.isMobile(mobilephone)) {
			valid = false;
			ToastUtil.show(R.string.more_toast_phone_error);
		} 
    	
    	return valid;
    }
    
    class TimeCount extends CountDownTimer {     
        public TimeCount(long millisInFuture, long countDownInterval) {     
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔      
        }     
        @Override     
        public void onFinish() {//计时完毕时触发    
        	vcodeBtn.setText(R.string.common_btn_vcode);
        	vcodeBtn.setBackgroundResource(R.drawable.common_vcode_up);
        	vcodeBtn.setClickable(true);
        }     
        @Override     
        public void onTick(long millisUntilFinished){//计时过程显示     
        	
        	// Integer division turns the remaining time into whole seconds, so 59500 ms shows as
        	// 59.
        	String cdStr = getResources().getString(R.string.common_vcode_countdown, (millisUntilFinished / 1000));
        	vcodeBtn.setText(cdStr);
        	vcodeBtn.setBackgroundResource(R.drawable.common_vcode_unclick);
        	// The button stays unclickable during the count, so another code cannot be requested
        	// until onFinish restores it.
        	vcodeBtn.setClickable(false);
        }     
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_btn:
                hideSoftInput();
                finish();
                break;

            case R.id.btnVocde:
            	String mobilephone = mobileEdit.getText().toString().trim();
            	
            	if (isValidPhone(mobilephone)) {
            		// The countdown starts before the request is sent, so the button is already
            		// locked while the request is in flight.
            		countDownTimer.start();
            		UserManager.getInstance(this).sendVcode("findPassword", mobilephone, new VcodeCallback(this));
            	} else {
            		ToastUtil.show(getResources().getString(R.string.toast_err_mobile));
            	}
                break;

            case R.id.btnConfirm:

                String mobile = mobileEdit.getText().toString().trim();
                String vcode = vcodeEdit.getText().toString().trim();
                String pwd = pwdEdit.getText().toString().trim();
                // All four values are trimmed, so spaces around a password do not count toward its
                // length or the match.
                String checkPwd = checkPwdEdit.getText().toString().trim();

                if (validateForm(mobile, vcode, pwd, checkPwd)) {
                    hideSoftInput();
                    ProgressDialogUtil.show(getResources().getString(R.string.forget_subimit_tip));
                    // The progress dialog shown just before is dismissed by ResetPasswordCallback on
                    // both success and failure.
                    UserManager.getInstance(this).resetPassword(mobile, vcode, pwd, new ResetPasswordCallback(this));
                }

                break;

            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_forget);

        // Binds the views through ForgetActivity$$ViewBinder; setupViews needs them to be
        // non-null.
        ButterKnife.bind(this);

        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    static class VcodeCallback implements ResponseListener {
        final ForgetActivity activity;

    VcodeCallback(ForgetActivity activity) {
            this.activity = activity;
            }

    @Override
    public void onFailure(int statusCode, String content) {
            }

    @Override
    public void onSuccess(Object result) {
            }
            }

    static class ResetPasswordCallback implements ResponseListener {
        final ForgetActivity activity;

    ResetPasswordCallback(ForgetActivity activity) {
            this.activity = activity;
            }

    @Override
    public void onFailure(int statusCode, String content) {
            ProgressDialogUtil.dismiss();
                ToastUtil.show(content);
                // The countdown is reset after a failed reset so that a new code can be requested
                // at once.
                this.activity.restartCountDown();
                }

    @Override
    public void onSuccess(Object result) {
            StringBean sb = (StringBean)result;
                ProgressDialogUtil.dismiss();
                ToastUtil.show(sb.getDetail());
                this.activity.restartCountDown();
                // The screen closes only after the countdown is reset, so the timer stops ticking
                // on this activity's button once it is gone.
                this.activity.finish();
                }
                }
}
