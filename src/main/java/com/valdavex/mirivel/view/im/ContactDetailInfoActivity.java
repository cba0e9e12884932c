/*
 * Shows one contact's profile to a logged-in user. onCreate builds the ContactDetailInfoViewModel
 * and sets the layout bound to it. initViews then finds the views, starts the loading frame and
 * hides the optional ones before asking the view model for the contact's details and settings. The
 * public show and load methods fill in the avatar, sex icon, action buttons, report link and
 * shield icon from the values they receive. Logged-out users are sent to LoginActivity instead.
 */
package com.valdavex.mirivel.view.im;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.ContactModel;
import com.valdavex.mirivel.model.ContactSettingModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.viewmodel.im.ContactDetailInfoViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

public class ContactDetailInfoActivity extends BaseActivity {
    ContactDetailInfoViewModel viewModel;
    private ImageView avatarImage;
    private ImageView sexImage;
    private ImageView shieldImage;
    public TextView reportText;
    public FrameProgressLayout frameProgress;
    public TextView remarkText;
    private Button sendMsgButton;
    private Button operateButton;

    private void initViews() {
        frameProgress = (FrameProgressLayout) findViewById(R.id.frame_progress);
        // Loading is shown first. The report link, both buttons and the shield icon start hidden,
        // so only data passed in later can reveal them.
        frameProgress.showLoading();

        reportText = (TextView) findViewById(R.id.txtv_report);
        reportText.setVisibility(View.GONE);
        remarkText = (TextView) findViewById(R.id.btn_remark);
        remarkText.setVisibility(View.GONE);
        sendMsgButton = (Button) findViewById(R.id.btn_send_msg);
        sendMsgButton.setVisibility(View.GONE);
        operateButton = (Button) findViewById(R.id.btn_operate_contact);
        operateButton.setVisibility(View.GONE);

        avatarImage = (ImageView) findViewById(R.id.cimgv_avatar);
        sexImage = (ImageView) findViewById(R.id.imgv_sex);
        shieldImage = (ImageView) findViewById(R.id.imgv_shield);
        shieldImage.setVisibility(View.GONE);

        // Both requests need viewModel, which onCreate builds before initViews runs.
        viewModel.getContactDetailInfo();
        viewModel.getContactSetting();
    }

    public void showContactInfo(ContactModel contact) {
        if (contact != null) {
            // The send button appears only when the contact has a message principal id. For a
            // non-null contact, the send button and report link are only ever made visible here
            // and never hidden again.
            if (!TextUtils.isEmpty(contact.getMessage_principal_id())) {
                sendMsgButton.setVisibility(View.VISIBLE);
            }
            operateButton.setVisibility(View.VISIBLE);
            // An is_friend of "1" labels the button as delete friend; any other value, including
            // null, labels it as add friend.
            if ("1".equals(contact.getIs_friend())) {
                operateButton.setText(getString(R.string.im_delete_friends));
            } else {
                operateButton.setText(getString(R.string.im_add_friends));
            }
            if (!TextUtils.isEmpty(contact.getUser_id())) {
                reportText.setVisibility(View.VISIBLE);
            }
        } else {
            // A null contact hides the report link and both buttons.
            reportText.setVisibility(View.GONE);
            sendMsgButton.setVisibility(View.GONE);
            operateButton.setVisibility(View.GONE);
        }
    }

    public void showContactSetting(ContactSettingModel contactSetting) {
        if (contactSetting != null) {
            // A non-null setting always shows the shield icon; an is_shield of "1" picks the open
            // icon and any other value the closed one.
            shieldImage.setVisibility(View.VISIBLE);
            if ("1".equals(contactSetting.getIs_shield())) {
                shieldImage.setBackgroundResource(R.drawable.icon_friend_open);
            } else {
                shieldImage.setBackgroundResource(R.drawable.icon_friend_close);
            }
        } else {
            shieldImage.setVisibility(View.GONE);
        }
    }

    public void loadAvatar(String url) {
        // displayImage loads the avatar asynchronously through Universal Image Loader, using the
        // shared avatar options.
        ImageLoader.getInstance().displayImage(url, avatarImage, ImageLoadOptions.avatarOptions);
    }

    public void showSex(String val) {
        // Because equals is called on the literal, a null val falls through to the last branch,
        // which hides the icon; "1" shows the male icon and "0" the female icon. Once the icon is
        // hidden, a later "1" or "0" sets the image but leaves the icon hidden.
        if ("1".equals(val)) {
            sexImage.setImageResource(R.drawable.icon_male);
        } else if ("0".equals(val)) {
            sexImage.setImageResource(R.drawable.icon_female);
        } else {
            sexImage.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!MyApplication.getInstance().isLogin()) {
            ToastUtil.showToast(getString(R.string.user_login_first));

            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        } else {
            viewModel = new ContactDetailInfoViewModel(this);
            // The layout must be set before initViews, whose findViewById calls look the views up
            // in it.
            setBoundContentView(R.layout.activity_contact_detail_info, viewModel);
            initViews();
        }
    }
}
