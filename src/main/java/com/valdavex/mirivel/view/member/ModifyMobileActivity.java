package com.valdavex.mirivel.view.member;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.member.ModifyMobileViewModel;

/**
 * Binds a phone (operateType BIND_PHONE: new phone, code and a password) or changes it
 * (BIND_PHONE_CHANGE: old and new phone, code); the "title" extra names the screen.
 */
public class ModifyMobileActivity extends BaseActivity {

    public String operateType;
    ModifyMobileViewModel viewModel;
    TextView vcodeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        operateType = getIntent().getStringExtra("operateType");
        viewModel = new ModifyMobileViewModel(this);
        setBoundContentView(R.layout.activity_modify_mobile_bind, viewModel);
        ((TextView) findViewById(R.id.txt_title)).setText(getIntent().getStringExtra("title"));
        // Any operateType other than BIND_PHONE_CHANGE, including none, is treated as binding: the
        // old phone field is hidden and the password field shown.
        boolean change = "BIND_PHONE_CHANGE".equals(operateType);
        findViewById(R.id.edit_old_phone).setVisibility(change ? View.VISIBLE : View.GONE);
        findViewById(R.id.edtv_pwd).setVisibility(change ? View.GONE : View.VISIBLE);
        vcodeButton = (TextView) findViewById(R.id.txt_vcode);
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

    public void prepareSubmit() {
        hideSoftInput();
    }

    public void hideLoading() {
        dismissProgressDialog();
    }
}
