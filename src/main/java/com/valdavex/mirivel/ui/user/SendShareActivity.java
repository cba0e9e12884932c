/*
 * Lets the user pick a friend, a profile and, if wanted, specific records, then posts a share
 * request. Picker screens are started with request codes 1, 2 and 3, and their results come back
 * through onActivityResult to fill friendId, profileId and recordIds. The adapter mirrors
 * recordIds and reports removals back through the handler. shareType is written both by the radio
 * group ("1" or "2") and by the toggle button ("0" or "1"), so whichever acted last decides what
 * is sent. Submitting first checks that friend and profile are set, then posts the parameters and
 * closes with result 100 on success.
 */
package com.valdavex.mirivel.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SendShareAdpater;
import com.valdavex.mirivel.bean.HealthRecordListBean;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.view.im.SelectContactActivity;
import com.valdavex.mirivel.widget.MyListView;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SendShareActivity extends BaseActivity implements
        View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    TextView titleText;

    ImageView backButton;

    LinearLayout requestLayout;

    TextView requestName;

    LinearLayout profileLayout;

    TextView profileName;

    RadioGroup radioGroup;

    RadioButton allRadioButton;

    RadioButton someRadioButton;

    LinearLayout allShareLayout;

    ImageButton modifyButton;

    LinearLayout someShareLayout;

    LinearLayout addRecordLayout;

    MyListView shareList;

    Button confirmButton;

    /**
     * Set only from the result of request code 1; checkShareParams blocks adding records and
     * submitting while it is null or empty.
     */
    private String friendId;
    /**
     * Set from request code 2; choosing a profile clears the records already picked, since they
     * were picked for the previous profile.
     */
    private String profileId;
    // 提交时作为 share_type 发送
    private String shareType = "1";
    /**
     * Ids of the records shown in the list, kept in step with the adapter so duplicates can be
     * filtered and the id string built on submit.
     */
    private List<String> recordIds;
    private SendShareAdpater adapter;

    /**
     * Receives messages from the adapter whose obj is the record to drop; any other obj type would
     * fail the cast.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            HealthRecordListBean.Data record = (HealthRecordListBean.Data) msg.obj;
            removeRecord(record);
        }
    };

    /**
     * Removes the record from both the adapter and recordIds so the visible list and the submitted
     * ids stay equal; the progress dialog is shown and dismissed around this synchronous removal.
     */
    private void removeRecord(HealthRecordListBean.Data record) {
        ProgressDialogUtil.show(R.string.progress_dialog_delete_record);
        adapter.removeData(record);
        recordIds.remove(record.getRid());
        ProgressDialogUtil.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_share);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        titleText.setText(R.string.record_manager_btn_share);
        recordIds = new ArrayList<String>();
        adapter = new SendShareAdpater(SendShareActivity.this, handler);
        shareList.setAdapter(adapter);
        setListeners();
    }

    private void setListeners() {
        backButton.setOnClickListener(this);
        requestLayout.setOnClickListener(this);
        profileLayout.setOnClickListener(this);
        modifyButton.setOnClickListener(this);
        addRecordLayout.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        radioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * The friend is checked before the profile, so with both missing only the request-error toast
     * appears; returns true only when both ids are non-empty.
     */
    private boolean checkShareParams() {
        if (friendId == null || friendId.length() == 0) {
            ToastUtil.showToast(getResources().getString(
                    R.string.toast_request_err));
            return false;
        }
        if (profileId == null || profileId.length() == 0) {
            ToastUtil.showToast(getResources().getString(
                    R.string.toast_share_err));
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker leaves all state as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // 指定申请人
                friendId = data.getStringExtra("friend_id");
                String friendName = data.getStringExtra("friend_name");
                requestName.setText(friendName);
            } else if (requestCode == 2) {
                // 指定档案
                profileId = data.getStringExtra("profile_id");
                String profileName = data.getStringExtra("profile_name");
                this.profileName.setText(profileName);
                // 指定档案后，清空已选记录
                adapter.clear();
                recordIds = new ArrayList<String>();
            } else if (requestCode == 3) {
                List<HealthRecordListBean.Data> beas = (List<HealthRecordListBean.Data>) data
                        .getSerializableExtra("select_beas");
                // 防止加载重复的记录
                Iterator<HealthRecordListBean.Data> iter = beas.iterator();
                while (iter.hasNext()) {
                    HealthRecordListBean.Data e = iter.next();
                    if (recordIds.contains(e.getRid())) {
                        iter.remove();
                    } else {
                        recordIds.add(e.getRid());
                    }
                }
                adapter.addData(beas);
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == allRadioButton.getId()) {
            // 全部共享
            allShareLayout.setVisibility(View.VISIBLE);
            someShareLayout.setVisibility(View.GONE);
            shareType = "1";
        } else {
            // 部分共享
            allShareLayout.setVisibility(View.GONE);
            someShareLayout.setVisibility(View.VISIBLE);
            shareType = "2";
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                onBackPressed();
                break;
            case R.id.request_layout:
                // 指定申请人
                Intent itRequest = new Intent(this,
                        SelectContactActivity.class);
                itRequest.putExtra("type", "get_friend");
                startActivityForResult(itRequest, 1);
                break;
            case R.id.profile_layout:
                // 指定档案
                Intent itProfile = new Intent(this,
                        SelectProfileActivity.class);
                startActivityForResult(itProfile, 2);
                break;
            case R.id.button:
                // 开关切换共享类型 "0" / "1"
                if ("0".equals(shareType)) {
                    shareType = "1";
                    modifyButton.setImageResource(R.drawable.toggle_off);
                } else {
                    // Any value other than "0", including "2" set by the radio group, becomes "0"
                    // here.
                    shareType = "0";
                    modifyButton.setImageResource(R.drawable.toggle_on);
                }
                break;
            case R.id.add_layout:
                // Records can only be picked once friend and profile are set, because both ids are
                // passed to the record picker.
                if (!checkShareParams()) {
                    return;
                }
                // 添加医案
                Intent it = new Intent(this, SelectRecordActivity.class);
                it.putExtra("profile_id", profileId);
                it.putExtra("user_id", friendId);
                it.putExtra("type", "share");
                startActivityForResult(it, 3);
                break;
            case R.id.btnConfirm:
                if (!checkShareParams()) {
                    return;
                }
                // Only partial sharing needs records; the other types may submit with an empty
                // record_id.
                if ("2".equals(shareType) && (recordIds == null || recordIds.size() == 0)) {
                    // 未选择要共享的医案
                    ToastUtil.showToast(R.string.toast_record_err);
                    return;
                }

                // List.toString gives "[a, b]", and dropping the first and last characters yields
                // "a, b"; an empty list gives "".
                String recordStr = recordIds.toString();
                final String recordId = recordStr.substring(1,
                        recordStr.length() - 1);
                ProgressDialogUtil.show(R.string.progress_dialog_submit);
                HttpRequestParams params = new HttpRequestParams();
                params.put("token", MyApplication.getInstance().getToken());
                params.put("targetuid", friendId);
                params.put("profile_id", profileId);
                params.put("record_id", recordId);
                params.put("share_type", shareType);
                // Both callbacks dismiss the progress dialog, so it closes on either outcome.
                HttpExecute.getInstance(this).postCached(String.class, HttpUrl.sendShare,
                        params, "", new ResponseListener() {
                            @Override
                            public void onError(int code, String message) {
                                ProgressDialogUtil.dismiss();
                                ToastUtil.showToast(message);
                            }

                            @Override
                            public void onSuccess(Object data) {
                                ProgressDialogUtil.dismiss();
                                ToastUtil.showToast("操作成功");
                                // Result code 100 tells the calling screen that the share was sent
                                // before this one closes.
                                setResult(100);
                                finish();
                            }
                        });
                break;
        }

    }
}
