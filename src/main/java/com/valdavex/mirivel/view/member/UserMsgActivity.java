/*
 * Shows the logged-in user's profile and account bindings and sends taps to UserMsgPresenter.
 * Users who are not logged in are sent to LoginActivity. Otherwise onCreate binds views, has the
 * presenter load the login type and third-party bindings, and fills the page from the cached
 * UserModel. The presenter reports back through the UserMsgView methods, which keep the four bound
 * flags, labels and label colors in step. The flags go back to the presenter when a binding row is
 * tapped.
 */
package com.valdavex.mirivel.view.member;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.member.UserMsgPresenter;
import com.valdavex.mirivel.widget.ImageFrame;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.DateUtil;
import com.valdavex.lib.util.FileUtils;
import com.valdavex.lib.util.StringMatcher;

/**
 * 个人信息页面
 */
public class UserMsgActivity extends BaseActivity implements UserMsgPresenter.UserMsgView{

    /**
     * Request code for ModifyMsgActivity; its result reaches onActivityResult, which hands every
     * result to the presenter.
     */
    public final int REQUEST_EDIT_USER = 0x13;

    UserMsgPresenter presenter;

    /**
     * Bound state per account type; it decides label text and color and is passed to the presenter
     * when the matching row is tapped.
     */
    public boolean qqBound = false, phoneBound = false, wxBound = false, sinaBound = false;

    public Handler handler = new Handler(Looper.getMainLooper());


    @Bind(R.id.img_avatar)
    public ImageFrame imgAvatar;

    @Bind(R.id.txt_nickname)
    TextView txtNickname;

    @Bind(R.id.txt_sex_age_city)
    TextView txtSexAgeCity;

    @Bind(R.id.txt_username)
    TextView txtUsername;

    @Bind(R.id.txt_change_pwd)
    TextView txtChangePwd;        //修改密码

    @Bind(R.id.txt_bind_phone)
    TextView txtBindPhone;

    @Bind(R.id.txt_bind_qq)
    TextView txtBindQq;

    @Bind(R.id.txt_bind_sina)
    TextView txtBindSina;

    @Bind(R.id.txt_bind_wx)
    TextView txtBindWx;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before setContentView, so nothing below runs for a guest, and finish() closes
        // this screen once LoginActivity is started.
        if (!MyApplication.getInstance().isLogin()) {
            ToastUtil.showToast(getString(R.string.user_login_first));
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        setContentView(R.layout.activity_user_msg);
        ButterKnife.bind(this);

        presenter = new UserMsgPresenter(this, this);
        presenter.loadLoginType();      //加载用户登录类型
        presenter.loadThirdBindInfo();  //加载第三方绑定信息

        imgAvatar.setCircle(true);      //圆形图片

        loadUserInfo();
    }




    @Override
    public void showAvatar(Bitmap b) {
        imgAvatar.getImageView().setImageBitmap(b);
        imgAvatar.setProgress(0);
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showToast(msg);
    }



    /**
     * 绑定成功的回调，修改对应绑定的内容维持同步
     *
     * @param isSuccess 绑定是否成功
     * @param otherName 如果绑定成功这里代表的是绑定的是哪家第三方，如果绑定失败这里是一个传进来的识别
     */
    @Override
    public void onBindSuccess(boolean isSuccess, String otherName) {
        // Nothing changes unless isSuccess is true. otherName is matched against "swb", "qq", "wx"
        // and "phone"; any other value leaves flags and labels alone, but the colors are still
        // refreshed.
        if (isSuccess) {
            if ("swb".equals(otherName)) {
                sinaBound = true;
                txtBindSina.setText(getString(R.string.com_unbind));
            } else if ("qq".equals(otherName)) {
                qqBound = true;
                txtBindQq.setText(getString(R.string.com_unbind));
            } else if ("wx".equals(otherName)) {
                wxBound = true;
                txtBindWx.setText(getString(R.string.com_unbind));
            } else if ("phone".equals(otherName)) {
                // The phone label shows whatever number the cached user model holds at this
                // moment, formatted by StringMatcher.
                txtChangePwd.setVisibility(View.VISIBLE);
                phoneBound = true;
                txtBindPhone.setText(StringMatcher.formatPhone(MyApplication.getInstance().getUserModel().getPhone()));
            }
            refreshBindColors();
        }
    }

    /**
     * 解绑成功的回调
     *
     * @param isSuccess 解绑是否成功
     * @param otherName 如果解绑成功这里代表的是解绑的是哪家第三方，如果解绑失败这里是一个传进来的识别
     */
    @Override
    public void onUnbindSuccess(boolean isSuccess, String otherName) {
        // Mirrors onBindSuccess: the flag is cleared and the label returns to the click-to-bind
        // text, and unbinding the phone also hides change-password.
        if (isSuccess) {
            if ("swb".equals(otherName)) {
                sinaBound = false;
                txtBindSina.setText(getString(R.string.com_click_to_bind));
            } else if ("qq".equals(otherName)) {
                qqBound = false;
                txtBindQq.setText(getString(R.string.com_click_to_bind));
            } else if ("wx".equals(otherName)) {
                wxBound = false;
                txtBindWx.setText(getString(R.string.com_click_to_bind));
            } else if ("phone".equals(otherName)) {
                phoneBound = false;
                txtChangePwd.setVisibility(View.GONE);
                txtBindPhone.setText(getString(R.string.com_click_to_bind));
            }
            refreshBindColors();
        }
    }


    /**
     * Fills the page from the cached user model and changes nothing when there is none; of the
     * four flags, only phoneBound is set here.
     */
    public void loadUserInfo() {
        UserModel um = MyApplication.getInstance().getUserModel();
        if (um != null) {
            txtNickname.setText(um.getNickname());

            String gender = um.getSex();
            String genderName;
            // Sex codes: empty or "0" shows the secrecy text, "1" shows male, and any other value
            // shows female.
            if (TextUtils.isEmpty(gender) || "0".equals(gender)) {
                genderName = getString(R.string.user_secrecy);
            } else if ("1".equals(gender)) {
                genderName = getString(R.string.user_male);
            } else {
                genderName = getString(R.string.user_female);
            }

            // With age 25 and city Beijing the text is "<gender> 25 Beijing"; when getAge returns
            // empty, the space before it is dropped, giving "<gender> Beijing".
            String province = um.getCity()==null?"":um.getCity();
            String space = "".equals(DateUtil.getAge(um.getBirthday()))?"":" ";
            txtSexAgeCity.setText(genderName + space + DateUtil.getAge(um.getBirthday()) + " " + province);

            txtBindPhone.setText(StringMatcher.formatPhone(um.getPhone()));
            // Change-password is offered only when a phone is on the account, and phoneBound
            // follows the same test.
            txtChangePwd.setVisibility(TextUtils.isEmpty(um.getPhone()) ? View.GONE : View.VISIBLE);
            phoneBound = !TextUtils.isEmpty(um.getPhone());

            ImageLoader.getInstance().displayImage(um.getAvatar() + ImageLoadOptions.imageUrlSuffix, imgAvatar.getImageView(), ImageLoadOptions.avatarOptions);
        }
    }



    /**
     * Bound labels get the first color and unbound ones the second; call this after any flag
     * change.
     */
    public void refreshBindColors() {
        txtBindPhone.setTextColor(phoneBound ? 0xff333333 : 0xff808080);
        txtBindQq.setTextColor(qqBound ? 0xff333333 : 0xff808080);
        txtBindSina.setTextColor(sinaBound ? 0xff333333 : 0xff808080);
        txtBindWx.setTextColor(wxBound ? 0xff333333 : 0xff808080);
    }

    @Override
    public void resetBindings() {
        // Clears all four flags and sets each label to the click-to-bind text, without touching
        // colors or the change-password entry.
        sinaBound = false;
        txtBindSina.setText(getString(R.string.com_click_to_bind));
        qqBound = false;
        txtBindQq.setText(getString(R.string.com_click_to_bind));
        wxBound = false;
        txtBindWx.setText(getString(R.string.com_click_to_bind));
        phoneBound = false;

        txtBindPhone.setText(getString(R.string.com_click_to_bind));
    }

    @Override
    public void hideAvatarProgress() {
        imgAvatar.hideProgress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, including REQUEST_EDIT_USER, is handled by the presenter rather than here.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // While presenter.uploadTask is set, back first asks whether to give up the avatar upload;
        // confirming finishes the activity and cancelling stays.
        if (presenter.uploadTask != null) {
            AlertDialogHelper.show(UserMsgActivity.this,
                    getString(R.string.user_uploading_avatar_and_give_up_or_not),
                    new UserMsgLeaveListener(this));
        } else {
            super.onBackPressed();
        }
    }


    @OnClick({R.id.img_back, R.id.llay_edit_userinfo, R.id.llay_bindphone, R.id.llay_bindqq,
            R.id.llay_bindsina, R.id.llay_bindwx,R.id.img_avatar,R.id.txt_change_pwd})
    public void onClick(View v) {
        switch (v.getId()) {
            // Both back paths go through onBackPressed, so the upload check also applies to the
            // title-bar button.
            case R.id.img_back:
                onBackPressed();                                  //返回
                break;
            case R.id.llay_edit_userinfo:
                Intent intent = new Intent(UserMsgActivity.this, ModifyMsgActivity.class);
                startActivityForResult(intent, REQUEST_EDIT_USER);//修改用户信息
                break;
            case R.id.img_avatar:
                presenter.pickAvatar();                           //拍照或选取图片
                break;
            case R.id.llay_bindphone:
                // Each binding row passes its current flag; the third-party rows also pass the key
                // that onBindSuccess and onUnbindSuccess match on.
                presenter.bindPhone(phoneBound);                     //绑定手机
                break;
            case R.id.llay_bindqq:
                presenter.unbindThirdPlat(qqBound, "qq");         //QQ绑定或解绑
                break;
            case R.id.llay_bindsina:
                presenter.unbindThirdPlat(sinaBound, "swb");      //新浪微博绑定或解绑
                break;
            case R.id.llay_bindwx:
                presenter.unbindThirdPlat(wxBound, "wx");         //微信绑定或解绑
                break;
            case R.id.txt_change_pwd:
                // Changing the password reuses ForgetActivity in MODIFY_TYPE with its own title.
                Intent changeIntent = new Intent(this, ForgetActivity.class);
                changeIntent.putExtra(ForgetActivity.TITLE_EXTRA, getString(R.string.modify_password_title));
                changeIntent.putExtra(ForgetActivity.OPERATE_TYPE_EXTRA, ForgetActivity.MODIFY_TYPE);
                startActivity(changeIntent);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // pictureDir is cleared on every destroy, including the not-logged-in path.
        super.onDestroy();
        // presenter is not created when the user was not logged in
        if (presenter != null) {
            presenter.releaseUpload();
        }
        FileUtils.clearDir(FileUtils.pictureDir);
    }
}
