/*
 * Signs a user in, either with phone number and password or by sending a WeChat authorization
 * request from a grid of platform icons. A phone login is checked locally, then handed to
 * UserManager.login with a callback. On success the callback stores the session on userManager,
 * sets a JPush alias, saves a login-platform record to an offline file, broadcasts a menu refresh
 * and finishes with RESULT_OK. The register button opens RegisterActivity for a result, and the
 * phone it sends back is put into the phone field. The loginPageClosed flag on userManager is
 * false while this screen exists.
 */
package com.valdavex.mirivel.ui.user;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.MenuLeftFragment;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.LoginPlaformAdapter;
import com.valdavex.mirivel.bean.PlatForm;
import com.valdavex.mirivel.bean.UserBean;
import com.valdavex.mirivel.common.manager.BdtjManager;
import com.valdavex.mirivel.constanct.AppConstanct;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.OfflineJsonMgr;
import com.valdavex.mirivel.http.manger.UserManager;
import com.valdavex.mirivel.util.RegexUtils;
import com.valdavex.mirivel.widget.MyGridView;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    ImageView leftBtn;
    TextView titleText;
    EditText phoneText;
    EditText pwdText;
    TextView forgetText;
    Button loginBtn;
    Button registerBtn;
    ImageView avatarView;

    MyGridView loginPlatform;

    /**
     * Stays null until initPlatformGrid runs from onCreate.
     */
    LoginPlaformAdapter platformAdapter = null;

    /**
     * Each tapped cell's position goes to loginWithPlatform, so the adapter's item order decides
     * which platform each position means.
     */
    private void initPlatformGrid() {
        platformAdapter = new LoginPlaformAdapter(this);
        loginPlatform.setAdapter(platformAdapter);

        loginPlatform.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                loginWithPlatform(position);
            }
        });
    }
    
    /**
     * onCreate stores each new instance here, and onDestroy does not clear it.
     */
    public static LoginActivity instance;
    
    /**
     * A new API object replaces this one on each WeChat tap in loginWithPlatform.
     */
    public static IWXAPI wxApi; 

    private void initViews() {
        titleText.setText(R.string.login_title);
        leftBtn.setOnClickListener(this);
        avatarView.setOnClickListener(this);
        forgetText.setOnClickListener(this);
        forgetText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        loginBtn.setOnClickListener(this);
        registerBtn.setOnClickListener(this);
    }

    /**
     * Only position 1 starts a real login. Positions 0 and 2 just show a toast, and any other
     * position does nothing.
     */
    protected void loginWithPlatform(int position) {
        switch (position) {
        case 0:
            ToastUtil.showToast("还未开通新浪登录，敬请期待");
            break;
        case 1:
            ToastUtil.cancel(this);
            ToastUtil.showToast("正在微信登录，请稍后");
            //登录微信授权
            userManager.wxLoginPending=true;
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
            // The request asks for the snsapi_userinfo scope and carries a fixed state string.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_en";
            wxApi.sendReq(req);
            break;
        case 2:
            ToastUtil.showToast("还未开通QQ登录，敬请期待");
            break;
        default:
            break;
        }
    }

    /**
     * Checks run in order and the first failure shows its toast and returns false. For example,
     * phone "12345" fails the length check and the password is never looked at. Phone
     * "13800000000" with password "abc" fails the password rule, which needs 6 to 32 characters.
     */
    public boolean validateCredentials(String phone, String password) {
        if (phone == null || phone.equals("") || phone.length() < 6) {
            ToastUtil.showToast(getResources().getString(R.string.toast_err_username));
            return false;
        } else if (password == null || password.equals("") || password.length() < 6 || password.length() > 32) {
            ToastUtil.showToast(getResources().getString(R.string.toast_err_password));
            return false;
        } else if (!RegexUtils.isValidNumber(phone)) {
            ToastUtil.showToast(R.string.more_toast_phone_error);
         	return false;
        }
       
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
            // Request code 1 is the one the register button uses, so this is the phone the new
            // account was made with.
            case 1:
                String phone = data.getStringExtra("phone");
                phoneText.setText(phone);
                break;
            default:
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.forgetText:
            startActivity(new Intent(this,ForgetActivity.class));
            break;
        case R.id.loginBtn:
            // Both fields are trimmed, so padding spaces neither count toward the length limits
            // nor reach the server.
            final String userName = phoneText.getText().toString().trim();
            final String pwd = pwdText.getText().toString().trim();
            if (validateCredentials(userName, pwd)) {
                ProgressDialogUtil.show(getResources().getString(R.string.login_subimit_tip));
                UserManager.getInstance(this).login(userName, pwd, new ResponseListener() {

                    @Override
                    public void onSuccess(Object obj) {
                        ProgressDialogUtil.dismiss();
                        UserBean userBean = (UserBean) obj;
                        userManager.setLoggedIn(true);
                        userManager.setRememberLogin(true);
                        // The token comes from the same data object that was just stored as the
                        // user data.
                        userManager.setUserData(userBean.getData());
                        userManager.setToken(userBean.getData().getToken());
                        
                        //JPush设置userId
                        JPushInterface.setAlias(LoginActivity.this, userBean.getData().getId(), null);
                        LoginActivity.this.hideSoftInput();
                		Intent intent = new Intent();
                		// The result must be set before finish so the caller receives RESULT_OK.
                		setResult(RESULT_OK, intent);
                		
                		//记录登录方式
                		PlatForm platForm = new PlatForm();
                		platForm.setLoginPlatForm("1Ping");
                		// The platform record is written as JSON under the PlatForm class's simple
                		// name. The same marker is also kept in memory on userManager.
                		String loginPlatForm = JSON.toJSONString(platForm);
                		//写入离线文件
                		OfflineJsonMgr.getInstance(getApplicationContext()).save(loginPlatForm, PlatForm.class.getSimpleName());
                		userManager.loginPlatform = "1Ping";
                		
                		//通知界面更新
                		Intent hideOrShow = new Intent(MenuLeftFragment.actionHideOrShowView);
                		// The broadcast lets the menu screen show or hide its views for the new
                		// login state.
                		sendBroadcast(hideOrShow);

                        LoginActivity.this.finish();
                    }

                    @Override
                    public void onError(int type, String errorMsg) {
                        ProgressDialogUtil.dismiss();
                        ToastUtil.showToast(errorMsg);
                    }
                });
            }
            break;
        case R.id.registerBtn:
        	//百度统计
			BdtjManager.trackEvent(this, AppConstanct.CustomEvent.REGISTER_EVENT_ID,
					AppConstanct.CustomEvent.REGISTER_EVENT_LABEL);
            // Code 1 links this launch to the phone handling in onActivityResult.
            startActivityForResult(new Intent(LoginActivity.this, RegisterActivity.class), 1);
            break;
        case R.id.left_btn:
            finish();
            break;
        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The static instance is set before binding views, so other code can reach this screen
        // from creation onward.
        LoginActivity.instance = this;
        ButterKnife.bind(this); 
        initViews();
        initPlatformGrid();
        // The flag goes back to true in onDestroy.
        userManager.loginPageClosed = false;
    }
    
    @Override
    protected void onDestroy() {
    	// The flag is set before super.onDestroy, so it is already true while teardown runs.
    	userManager.loginPageClosed = true;
    	super.onDestroy();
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
