package com.valdavex.mirivel.view.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.member.RegisteViewModel;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Registration: step 0 takes the phone and password (RegisteViewModel.nextPage), step 1 the SMS
 * code (verifyPhone); the view model signs the new user in and closes the screen with RESULT_OK.
 */
public class RegisterActivity extends BaseActivity {

    RegisteViewModel viewModel;
    View stepPhone, stepVcode;
    TextView vcodeButton;
    ImageView agreeImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new RegisteViewModel(this);
        setBoundContentView(R.layout.activity_registe, viewModel);
        stepPhone = findViewById(R.id.llay_step_phone);
        stepVcode = findViewById(R.id.llay_step_vcode);
        vcodeButton = (TextView) findViewById(R.id.txt_vcode);
        agreeImage = (ImageView) findViewById(R.id.img_agree);
        findViewById(R.id.txt_protocol).setOnClickListener(new RegisterProtocolClickListener(this));
        // The screen starts on the phone step.
        showStep(0);
    }

    /**
     * Any value other than 0 or 1 hides both steps.
     */
    public void showStep(int step) {
        stepPhone.setVisibility(step == 0 ? View.VISIBLE : View.GONE);
        stepVcode.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
    }

    public void updateAgreeState(boolean agreed) {
        agreeImage.setImageResource(agreed ? R.drawable.check_down : R.drawable.check_out);
    }

    /** sign 1: counting down, countdown in ms left; sign 0: the code can be asked for again. */
    public void updateVcodeCountdown(int sign, long countdown) {
        if (sign == 1) {
            // Integer division rounds down: 59999 ms left shows 59.
            vcodeButton.setText(getString(R.string.common_vcode_countdown, countdown / 1000));
            // Not clickable while counting down, so a new code cannot be asked for until sign 0
            // arrives.
            vcodeButton.setClickable(false);
        } else {
            vcodeButton.setText(R.string.common_btn_vcode);
            vcodeButton.setClickable(true);
        }
    }

    public void showLoading(String message) {
        showProgressDialog(message, false, false);
    }

    /**
     * hideLoading and hideProgress close the same dialog that showLoading and showProgress open,
     * so either one closes what the other opened.
     */
    public void hideLoading() {
        dismissProgressDialog();
    }

    public void showProgress(String message) {
        showProgressDialog(message, false, false);
    }

    public void hideProgress() {
        dismissProgressDialog();
    }

    public void showToast(String message) {
        ToastUtil.showToast(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // SMS apps answer RESULT_CANCELED even when the message went out, so any result asks.
        if (requestCode == RegisteViewModel.RESULT_CODE) {
            viewModel.showSendConfirmDialog();
        }
    }

    @Override
    protected void onDestroy() {
        // The view model is cleaned up before the activity itself is torn down.
        viewModel.onDestory();
        super.onDestroy();
    }
}
