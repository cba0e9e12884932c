/*
 * Shows one shared-with-me health profile entry that the caller passes in the intent as a
 * RecordItem under "entity". The user can rename the entry's remark through a dialog or delete the
 * entry, and both actions are posted to the server. Clicks go through onClick, and the network
 * callbacks update the label or close the screen. A successful rename or delete sets changed, so
 * leaving the screen hands result code 100 back to the caller.
 */
package com.valdavex.mirivel.ui.user;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.RecordItem;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class ModifyRequestActivity extends BaseActivity implements View.OnClickListener {
    TextView titleText;
    ImageView backButton;
    CircleImageView userImage;
    TextView nickNameText;
    TextView userNameText;
    Button modifyNameButton;
    Button shareButton;
    private String userId;
    /**
     * Identifies the entry in both the rename and delete requests, and is read from the intent
     * entity.
     */
    private String profileId;
    EditText nickNameInput;
    /**
     * Current remark shown on screen. It seeds the rename dialog and is the fallback for blank
     * input, and it is replaced only after the server confirms a rename.
     */
    String nickName;
    /**
     * Set by a successful rename or delete, then read and cleared in onBackPressed.
     */
    boolean changed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_request);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        titleText.setText(R.string.share_to_me_title);
        // The caller must supply "entity": if the extra is absent the cast yields null and the
        // next line throws.
        RecordItem recordItem = (RecordItem) getIntent().getSerializableExtra("entity");
        profileId = recordItem.getProfile_id();
        nickName = recordItem.getNick_name();
        String avatarUrl = recordItem.getAvatar();
        String userName = recordItem.getUser_name();
        ImageLoader.getInstance().displayImage(avatarUrl, userImage, ImageLoadOptions.avatarOptions);
        nickNameText.setText(nickName);
        userNameText.setText(userName);
        setClickListeners();
    }

    private void setClickListeners() {
        backButton.setOnClickListener(this);
        modifyNameButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
    }

    protected void showModifyNameDialog() {
        nickNameInput = new EditText(this);
        nickNameInput.setText(nickName);
        // Places the cursor at the end of the prefilled text. A null nickName would throw here.
        nickNameInput.setSelection(nickName.length());
        new AlertDialog.Builder(this).setTitle(R.string.toast_modify_remark).setView(nickNameInput)
                .setPositiveButton(R.string.common_dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String newName = nickNameInput.getText().toString().trim();
                        // Blank or whitespace-only input falls back to the current name, so
                        // confirming empty text resends the existing remark instead of clearing
                        // it.
                        if (newName.equals("")) {
                            newName = nickName;
                        }
                        // 此处为修改人名称
                        if (newName.length() > 10) {
                            // The limit counts trimmed characters: a 10-character name is sent,
                            // while an 11-character one only shows this toast and no request is
                            // made.
                            ToastUtil.showToast(R.string.toast_user_to_long_1);
                        } else {
                            updateRemark(newName);
                            hideSoftInput();
                            dialogInterface.dismiss();
                        }
                    }
                }).setNegativeButton(R.string.common_dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                hideSoftInput();
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Sends the remark with profile_type "shareme". Screen state changes only in onSuccess, so a
     * failed request leaves the label and changed untouched.
     */
    private void updateRemark(final String remark) {
        HttpRequestParams params = new HttpRequestParams();
        params.put("token", MyApplication.getInstance().getToken());
        params.put("profile_id", profileId);
        params.put("profile_type", "shareme");
        params.put("remark", remark);
        HttpExecute.getInstance(this).postCached(String.class, HttpUrl.modifyHealthProfile, params, "", new ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                ToastUtil.showToast("操作成功");
                // The name is copied only after the server accepts it, so the next dialog opens
                // with the confirmed value.
                nickName = remark;
                nickNameText.setText(nickName);
                changed = true;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // 有修改时以 100 作为返回结果
        if (changed) {
            // Without a change setResult is never called, so the caller receives the default
            // result instead of 100.
            setResult(100);
        }
        // Cleared so the flag does not carry over if the activity is reused before it finishes.
        changed = false;
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                onBackPressed();
                break;
            case R.id.share_modify_nick_name_btn:
                showModifyNameDialog();
                break;
            case R.id.share_button:
                // Deletes this entry on the server, and the progress dialog is dismissed in both
                // callbacks.
                ProgressDialogUtil.show(R.string.progress_dialog_delete);
                HttpRequestParams params = new HttpRequestParams();
                params.put("token", MyApplication.getInstance().getToken());
                params.put("profile_id", profileId);
                params.put("profile_type", "shareme");
                if (userId != null) {
                    params.put("user_id", userId);
                }
                HttpExecute.getInstance(this).postCached(String.class, HttpUrl.delHealthProfile, params, "", new ResponseListener() {
                    @Override
                    public void onSuccess(Object result) {
                        ProgressDialogUtil.dismiss();
                        ToastUtil.showToast("删除成功");
                        // Set before calling onBackPressed so that closing after a deletion also
                        // returns 100 and the caller can refresh.
                        changed = true;
                        onBackPressed();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        ProgressDialogUtil.dismiss();
                        ToastUtil.showToast(errorMsg);
                    }
                });
                break;
        }
    }
}
