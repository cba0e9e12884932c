/*
 * Login screen whose fields and actions are bound to LoginViewModel through setBoundContentView.
 * The activity itself handles the password visibility toggle, the title bar offset, Back
 * navigation and closing. The back_go_where extra decides what Back does, and an OK result for
 * LOGIN_REQUEST_CODE closes the screen. The static instance field points to the most recently
 * created LoginActivity. onDestroy sets the application's loginRedirectEnabled flag back to true.
 */
package com.valdavex.mirivel.view.member;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.MainActivity;
import com.valdavex.mirivel.viewmodel.member.LoginViewModel;
import com.valdavex.mirivel.widget.ChangeImageView;
import com.valdavex.lib.util.DensityUtil;

public class LoginActivity extends BaseActivity implements ChangeImageView.OnChangeViewClickListener {

    /**
     * Request code 12. A RESULT_OK result with this code closes the login screen.
     */
    public static int LOGIN_REQUEST_CODE = 12;

    //1：原来的页面
    //2:自己创建一个页面
    int backTarget = 1;

    EditText pwdEdit;
    ChangeImageView pwdToggle;

    private LoginViewModel viewModel;

    /**
     * Set in onCreate to the current activity, so it always refers to the latest one created.
     */
    public static LoginActivity instance;
    TextView forgetPwdView;

    /**
     * State 1 shows the password in plain text and state 0 masks it. Both move focus and the
     * cursor to the end of the text.
     */
    @Override
    public void onStatusChanged(int state) {
        if (state == 1) {
            pwdToggle.setImageResource(R.drawable.icon_eye_down);
            pwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            pwdEdit.requestFocus();
            pwdEdit.setSelection(pwdEdit.getText().length());
        } else if (state == 0){
            pwdToggle.setImageResource(R.drawable.icon_eye_dark);
            pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            pwdEdit.requestFocus();
            pwdEdit.setSelection(pwdEdit.getText().length());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this request code with RESULT_OK closes the screen. Other results change nothing.
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // backTarget 2 opens MainActivity with CLEAR_TOP and closes this screen. Any other value
        // uses the default Back behavior.
        switch (backTarget) {
            case 2:
                 Intent intent = new Intent(this, MainActivity.class);
                 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                 startActivity(intent );
                 finish();
                break;
            case 1:
            default:
                super.onBackPressed();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new LoginViewModel(this);
        setBoundContentView(R.layout.activity_login, viewModel);
        instance = this;
        // Without the extra, backTarget keeps its starting value of 1.
        backTarget = getIntent().getIntExtra("back_go_where", backTarget);
        initStatusBar();

        RelativeLayout layout = (RelativeLayout) findViewById(R.id.rlay_title_bar);
        // From KitKat on, the title bar gets a height of DensityUtil.dip2px(44) and a top margin
        // equal to the status bar height, so it sits below the status bar.
        // LinearLayout.LayoutParams is used because of the bar's parent layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 44.0F));
            params.topMargin = MyApplication.getInstance().getStatusBarHeight();
            layout.setLayoutParams(params);
        }

        pwdEdit = (EditText) findViewById(R.id.txtPwd);
        pwdToggle = (ChangeImageView) findViewById(R.id.imv_pwd);
        forgetPwdView = (TextView) findViewById(R.id.txtv_foget);

        // setFlags replaces the paint's whole flag set with UNDERLINE_TEXT_FLAG, which underlines
        // the forgot-password text.
        forgetPwdView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        pwdToggle.setChangeViewOnClickListener(this);
    }

    @Override
    protected void onDestroy()
    {
        // With the login screen closed, the next -99 answer may redirect to it again.
        MyApplication.getInstance().loginRedirectEnabled = true;
        super.onDestroy();
    }
}
