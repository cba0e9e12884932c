/*
 * Lets the user pick a contact and send them a share request with a share-type flag. Tapping the
 * request layout opens the contact picker with request code 1, and onActivityResult stores the
 * returned friend id and shows the name. The modify button flips shareType between "1" and "0" and
 * swaps the toggle image to match. Confirm posts the token, the friend id and the share type, then
 * finishes with result code 100 on success.
 */
package com.valdavex.mirivel.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.view.im.SelectContactActivity;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * 发送请求界面
 * 
 */
public class SendRequestActivity extends BaseActivity implements View.OnClickListener {

    TextView titleText;//标题
    ImageView leftButton;//左按钮
    LinearLayout requestLayout;//选择请求布局
    TextView nameText;//名称
    ImageButton modifyButton;//修改按钮
    Button confirmButton;//确认按钮
    
    private String friendId;//好友ID
    /**
     * Starts at "1", matching the toggle's off state; the modify button keeps the flag and the
     * image in step.
     */
    private String shareType = "1";//分享方式：开关关闭为1，打开为0
    
    /** 初始化数据 */
    private void initData() {
        titleText.setText(R.string.record_manager_btn_request);
        setListeners();
    }
    
    /** 设置点击监听 */
    private void setListeners() {
        leftButton.setOnClickListener(this);
        requestLayout.setOnClickListener(this);
        modifyButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request code 1, the contact picker, sets the friend; any other
        // result leaves the earlier choice.
        if(resultCode == RESULT_OK){
            if(requestCode == 1){
                friendId = data.getStringExtra("friend_id");
                String name = data.getStringExtra("friend_name");
                nameText.setText(name);
            }
        }
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.btn_left:
            onBackPressed();
            break;

        case R.id.button:// 修改
            // "0" means the toggle is on, so a tap turns it off and sets "1", and the reverse.
            if("0".equals(shareType)){
                shareType = "1";
                modifyButton.setImageResource(R.drawable.toggle_off);
            }else{
                shareType = "0";
                modifyButton.setImageResource(R.drawable.toggle_on);
            }

            break;

        case R.id.request_layout:// 选择联系人
            Intent intent = new Intent(this, SelectContactActivity.class);
            intent.putExtra("type", "get_profile_friend");
            startActivityForResult(intent, 1);
            break;

        case R.id.btnConfirm: // 发送请求
            // Without a contact chosen no request is sent; the user is shown a toast instead.
            if(friendId == null || friendId.length() == 0){
                ToastUtil.showToast(getResources().getString(R.string.toast_request_err));
                return;
            }
            ProgressDialogUtil.show(R.string.progress_dialog_send_request);
            HttpRequestParams params = new HttpRequestParams();
            params.put("token", MyApplication.getInstance().getToken());
            params.put("targetuid", friendId);
            params.put("share_type", shareType);
           
            //发送请求
            HttpExecute.getInstance(this).postCached(String.class, HttpUrl.sendShareRequest, params, "", new ResponseListener() {
				
				@Override
				public void onSuccess(Object result) {
					ProgressDialogUtil.dismiss();
					ToastUtil.showToast("发送成功");
					// The caller is told of success with result code 100 rather than RESULT_OK; a
					// failure keeps this screen open so the request can be retried.
					setResult(100);
					finish();
				}
				
				@Override
				public void onError(int errorCode, String message) {
					ProgressDialogUtil.dismiss();
					ToastUtil.showToast(message);
				}
			});

            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_request);
        ButterKnife.bind(this);
        initData();
    }
}
