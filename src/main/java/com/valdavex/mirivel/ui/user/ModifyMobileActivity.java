/*
 * Changes the signed-in user's phone number in two steps: verification codes are requested for the
 * old and new numbers, then all four values are sent together. Each code button has its own
 * 60-second TimeCount, which disables the button and shows the seconds left. The confirm step
 * validates locally, calls UserManager.modifyPhone, and on success updates the app's user model.
 * It then returns the new phone in the result. Both timers are reset after the server answers,
 * whether or not the change succeeded.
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
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.UserManager;
import com.valdavex.mirivel.util.RegexUtils;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

public class ModifyMobileActivity extends BaseActivity implements View.OnClickListener {
	Button confirmBtn;
	EditText oldEdit;
	Button oldVcodeBtn;
	EditText newVcodeEdit;
	TextView titleText;
	EditText oldVcodeEdit;
	Button newVcodeBtn;
	EditText newEdit;
	ImageView leftBtn;

	/**
	 * Timers for the old-number and new-number code buttons. resetTimers replaces them with fresh
	 * instances.
	 */
	private TimeCount oldVcodeTimer;
	private TimeCount newVcodeTimer;

	/**
	 * The checks go in screen order: old phone, old code, new phone, new code. Only the first
	 * failure is reported. An empty old code with valid phones shows the code toast.
	 */
	private boolean validateInput(String oldPhone, String oldVcode, String phone, String newVcode) {
		if (!RegexUtils.isMobile(oldPhone)) {
			ToastUtil.showToast(getResources().getString(R.string.toast_err_mobile));
			return false;
		} else if (oldVcode == null || oldVcode.length() == 0) {
			ToastUtil.showToast(getResources().getString(R.string.toast_err_vcode));
			return false;
		} else if (!RegexUtils.isMobile(phone)) {
			ToastUtil.showToast(getResources().getString(R.string.toast_err_mobile));
			return false;
		} else if (newVcode == null || newVcode.length() == 0) {
			ToastUtil.showToast(getResources().getString(R.string.toast_err_vcode));
			return false;
		}
		return true;
	}

	private void initViews() {
		titleText.setText(R.string.modify_mobile_title);
		// The old number is filled in from the "phone" extra the caller passes in.
		oldEdit.setText(getIntent().getStringExtra("phone"));
		leftBtn.setOnClickListener(this);
		oldVcodeBtn.setOnClickListener(this);
		newVcodeBtn.setOnClickListener(this);
		confirmBtn.setOnClickListener(this);
		// 60 * 1000 = 60000 ms in total, ticking every 1000 ms. The last argument picks which
		// button the timer drives.
		oldVcodeTimer = new TimeCount(60 * 1000, 1000,1);
		newVcodeTimer = new TimeCount(60 * 1000, 1000,2);
	}
	
	/**
	 * 重置一下定时器
	 */
	public void resetTimers(){
		// Calling onFinish directly makes both buttons clickable again. The new 60-second timers
		// are then ready for the next start.
		if(oldVcodeTimer != null){
			oldVcodeTimer.onFinish();
			oldVcodeTimer = new TimeCount(60 * 1000, 1000, 1);
		}
		if(newVcodeTimer != null){
			newVcodeTimer.onFinish();
			newVcodeTimer = new TimeCount(60 * 1000, 1000, 2);
		}
	}

	/**
	 * Drives one code button's countdown. A buttonType of 1 means the old-number button, and any
	 * other value means the new-number button.
	 */
	class TimeCount extends CountDownTimer {
		
		private int buttonType;
		
		/**
		 * 
		 * @param millisInFuture 需要倒计时间
		 * @param countDownInterval 倒计时间
		 * @param buttonType 1为原手机，2为新手机
		 */
		public TimeCount(long millisInFuture, long countDownInterval,int buttonType) {
			super(millisInFuture, countDownInterval);
			this.buttonType = buttonType;
		}

		@Override
		public void onFinish() {
			if(1 == buttonType){
				oldVcodeBtn.setText(R.string.common_btn_vcode);
				oldVcodeBtn.setBackgroundResource(R.drawable.common_vcode_up);
				oldVcodeBtn.setClickable(true);
			}else{
				newVcodeBtn.setText(R.string.common_btn_vcode);
				newVcodeBtn.setBackgroundResource(R.drawable.common_vcode_up);
				newVcodeBtn.setClickable(true);
			}
			}

		@Override
		public void onTick(long millisUntilFinished) {
			// The seconds come from integer division, so 59999 ms left shows as 59 and 999 ms
			// shows as 0.
			String text = getResources().getString(R.string.common_vcode_countdown, millisUntilFinished / 1000);
			if(1 == buttonType){
				oldVcodeBtn.setText(text);
				oldVcodeBtn.setBackgroundResource(R.drawable.common_vcode_unclick);
				oldVcodeBtn.setClickable(false);
			}else{
				newVcodeBtn.setText(text);
				newVcodeBtn.setBackgroundResource(R.drawable.common_vcode_unclick);
				newVcodeBtn.setClickable(false);
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_btn:
			hideSoftInput();
			finish();
			break;
		// Only this case reads the code fields. The two code buttons just request codes.
		case R.id.btnConfirm: {
			final String oldPhone = oldEdit.getText().toString().trim();
			String oldVcode = oldVcodeEdit.getText().toString().trim();
			final String phone = newEdit.getText().toString().trim();
			String newVcode = newVcodeEdit.getText().toString().trim();
			if (validateInput(oldPhone, oldVcode, phone, newVcode)) {
				hideSoftInput();
				ProgressDialogUtil.show(getResources().getString(R.string.progress_dialog_modify));
				UserManager.getInstance(this).modifyPhone(oldPhone, oldVcode, phone, newVcode, new ResponseListener() {

					@Override
					public void onSuccess(Object obj) {
						ProgressDialogUtil.dismiss();
						// Resetting the timers lets the code buttons be used again as soon as the
						// change is done.
						resetTimers();

						// The signed-in user is updated with the new phone; setUser saves it for
						// the next start too, so the saved copy and the in-memory user agree.
						UserModel data = app.getUserModel();
						data.setPhone(phone);
						app.setUser(data);

						// The new phone is returned under the "phone" extra.
						Intent intent = new Intent();
						intent.putExtra("phone", phone);
						setResult(RESULT_OK, intent);
						ModifyMobileActivity.this.finish();
					}

					@Override
					public void onError(int type, String errorMsg) {
						ProgressDialogUtil.dismiss();
						ToastUtil.showToast(errorMsg);
						// The timers are also reset on failure, so the user can ask for new codes
						// right away.
						resetTimers();
					}
				});
			}
			break;
		}
		case R.id.btn_old_vocde: {
			String oldPhone = oldEdit.getText().toString().trim();
			if (RegexUtils.isMobile(oldPhone)) {
				// The countdown starts before the request is sent, and its callbacks are empty.
				// The button is therefore locked for 60 seconds whether the code request works or
				// not.
				oldVcodeTimer.start();
				// The "oldphone" tag tells this request apart from the new-number request, which
				// uses the same call.
				UserManager.getInstance(this).bindPhone(oldPhone, "oldphone", new ResponseListener() {

					@Override
					public void onSuccess(Object obj) {
					}

					@Override
					public void onError(int type, String errorMsg) {
					}
				});
			} else {
				ToastUtil.showToast(getResources().getString(R.string.toast_err_mobile));
			}
			break;
		}
		case R.id.btn_new_vocde: {
			String phone = newEdit.getText().toString().trim();
			if (RegexUtils.isMobile(phone)) {
				newVcodeTimer.start();
				UserManager.getInstance(this).bindPhone(phone, "newphone", new ResponseListener() {

					@Override
					public void onSuccess(Object obj) {
					}

					@Override
					public void onError(int type, String errorMsg) {
					}
				});
			} else {
				ToastUtil.showToast(getResources().getString(R.string.toast_err_mobile));
			}
			break;
		}
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modify_mobile);
		// initViews uses the view fields and starts no timers. Timers only start when a code
		// button is tapped.
		ButterKnife.bind(this);
		initViews();
	}
	
	

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

}
