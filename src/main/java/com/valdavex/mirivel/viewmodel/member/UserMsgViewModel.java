/*
 * Backs a user profile screen. It exposes display strings for nickname, sex, age and city, and a
 * label for each of phone, QQ, WeChat and Sina Weibo binding. It also handles the clicks that bind
 * or unbind those accounts, change the avatar, edit the profile or change the password.
 * pendingPlat records which platform an action targets, and the result callbacks and refresh
 * methods later read it. The binding flag blocks a second authorization while one is running.
 * Setters only change fields, and the view sees new values when
 * changeSupport.refreshPresentationModel runs. The constructor loads the login platform and
 * profile, then resets bind labels and asks the server for bind info.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.ThirdBindInfoModel;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.view.member.ForgetActivity;
import com.valdavex.mirivel.ui.user.ModifyMobileActivity;
import com.valdavex.mirivel.view.member.ModifyMsgActivity;
import com.valdavex.mirivel.view.member.UserMsgActivity;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.mirivel.share.ShareSDKBindingThird;
import com.valdavex.lib.util.BitmapUtil;
import com.valdavex.lib.util.DateUtil;
import com.valdavex.lib.util.PhotoChoiceUtils;
import com.valdavex.lib.util.StringMatcher;

import lib.menu.BottomMenuDialog;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

import java.util.ArrayList;
import java.util.List;

@PresentationModel
public class UserMsgViewModel implements ShareSDKBindingThird.BindThirdPlatResultListener, HasPresentationModelChangeSupport {
    public final int statusBound = 1;
    public final int statusUnbound = 2;
    /**
     * editUserMsg starts with the literal 19, so this value must stay equal to it for the profile
     * reload in handleActivityResult to run.
     */
    public final int requestEditMsg = 19;

    private String qqBindResult;
    private String wxBindResult;
    private String phoneBindResult;
    private String sinaBindResult;
    /**
     * These flags decide whether bindPlat starts an authorization or offers to unbind. phoneBound
     * chooses the extras bindPhone sends.
     */
    public boolean qqBound = false;
    public boolean phoneBound = false;
    public boolean wxBound = false;
    public boolean sinaBound = false;
    /**
     * Set true just before a third-party authorization and cleared by both result callbacks. While
     * it is true, bindPhone and bindPlat start nothing new.
     */
    public boolean binding = false;
    /**
     * Holds one of "phone", "qq", "swb" or "wx" once an action has chosen a platform.
     */
    String pendingPlat = "";
    private String sexAgeCity;
    private String nickName;
    private String userName;
    public Bitmap headBitmap;
    /**
     * Defaults to "phone" and is replaced by the stored value in getCurrLoginPlat during
     * construction.
     */
    String loginPlat = "phone";
    public List<Bitmap> bitmaps = new ArrayList<Bitmap>();
    UserModel userModel;
    ShareSDKBindingThird thirdPlatLogin;

    UserMsgActivity activity;
    final PresentationModelChangeSupport changeSupport;

    /**
     * The order matters. The result listener is set before any authorization can start, and
     * refreshAllValue assigns userModel, which getNickName, getUserName and uploadHead
     * dereference. getThirdBindInfo runs last; its labels stay at the reset text until the server
     * answers.
     */
    public UserMsgViewModel(UserMsgActivity activity) {
        this.activity = activity;
        changeSupport = new PresentationModelChangeSupport(this);
        thirdPlatLogin = new ShareSDKBindingThird(activity);
        thirdPlatLogin.setResultListener(this);
        getCurrLoginPlat();
        refreshAllValue();
        getThirdBindInfo();
    }

    public void bindPhone() {
        if (binding) {
            return;
        }
        // Phone binding skips bindPlat, so the login-platform check does not apply here.
        pendingPlat = "phone";
        // 手机号已绑定的情况下，点击手机号一栏，直接跳转到修改绑定手机的页面
        Intent it = new Intent(activity, ModifyMobileActivity.class);
        if (phoneBound) {
            it.putExtra("title", "更改绑定手机");
            it.putExtra("operateType", "BIND_PHONE_CHANGE");
        } else {
            it.putExtra("title", "绑定手机");
            it.putExtra("operateType", "BIND_PHONE");
        }
        // Request code 12 is the case handleActivityResult handles to show the newly bound phone.
        activity.startActivityForResult(it, 12);
    }

    /**
     * 绑定或解除绑定第三方平台
     */
    public void bindPlat(boolean bound, String plat) {
        // 如果当前绑定的平台不是当前登陆的平台，才可以进行绑定的处理
        if (!binding && !plat.equals(loginPlat)) {
            // Nothing starts when a binding is already running or the target is the login
            // platform. For example, with loginPlat "qq", bindQQ falls to the else branch and
            // shows the QQ toast. With loginPlat "phone" and binding true, it also falls there and
            // shows no toast.
            pendingPlat = plat;
            // An unbound platform goes straight to authorization. A bound one opens the unbind
            // confirmation dialog.
            if (!bound) {
                binding = true;
                bindThirdPlat();
            } else {
                showDismissBindDialog();
            }
        } else {
            // The message is chosen by loginPlat, not by the requested platform, so the
            // blocked-by-binding case shows the login platform's toast.
            if ("swb".equals(loginPlat)) {
                ToastUtil.showToast("当前为微博登陆，不支持解绑");
            } else if ("qq".equals(loginPlat)) {
                ToastUtil.showToast("当前为QQ登陆，不支持解绑");
            } else if ("wx".equals(loginPlat)) {
                ToastUtil.showToast("当前为微信登陆，不支持解绑");
            }
        }
    }

    public void bindQQ() {
        bindPlat(qqBound, "qq");
    }

    public void bindSina() {
        bindPlat(sinaBound, "swb");
    }

    /**
     * 绑定第三方账号
     */
    public void bindThirdPlat() {
        // The progress dialog is shown first and is dismissed only in the two result callbacks.
        // For "phone" or any other value, no authorization starts.
        activity.showProgressDialog("请稍后…");
        if ("swb".equals(pendingPlat)) {
            thirdPlatLogin.authorize(new SinaWeibo(activity));
        } else if ("qq".equals(pendingPlat)) {
            thirdPlatLogin.authorize(new QQ(activity));
        } else if ("wx".equals(pendingPlat)) {
            thirdPlatLogin.authorize(new Wechat(activity));
        } else if ("phone".equals(pendingPlat)) {
            return;
        }
    }

    @Override
    public void bindThirdPlatFail(Object arg) {
        // Clears the guard so the next click can start again. Bind flags and labels are left as
        // they were.
        binding = false;
        activity.dismissProgressDialog();
    }

    @Override
    public void bindThirdPlatSuccess(Object arg) {
        // Relies on pendingPlat still holding the platform chosen in bindPlat, since that field is
        // what refreshBindStatus receives.
        binding = false;
        refreshBindStatus(true, pendingPlat);
        activity.dismissProgressDialog();
    }

    public void bindWX() {
        bindPlat(wxBound, "wx");
    }

    /**
     * 跳转到修改密码的页面
     */
    public void changePwd() {
        Intent it = new Intent(activity, ForgetActivity.class);
        it.putExtra("title", "修改密码");
        it.putExtra("op", "modifyPassword");
        // Started without a result code, so this screen refreshes nothing when the password page
        // closes.
        activity.startActivity(it);
    }

    /**
     * 更换头像
     */
    public void changeUserHeader() {
        // Shows a bottom menu with a take-picture item and a gallery item plus a cancel entry. The
        // chosen item is handled by HeaderPickCallback.
        BottomMenuDialog.with(activity).setCancelText(
                activity.getResources().getString(R.string.common_dialog_btn_cancel)).setItems(
                activity.getResources().getString(R.string.common_dialog_btn_take_picture),
                activity.getResources().getString(R.string.common_dialog_btn_gallery))
                .setCancelable(true).setListener(new HeaderPickCallback(this)).show();
    }

    /**
     * 取消绑定
     */
    public void dismissBindThirdPlat() {
        RequestParams params = new RequestParams();
        // The platform to unbind comes from pendingPlat, which bindPlat sets before showing the
        // confirmation dialog.
        params.put("type", pendingPlat);
        ApiClient.getInstance().post(String.class, ApiUrls.dismissThirdBindUrl, params, "",
                new DismissBindCallback(this));
    }

    /**
     * 编辑用户信息
     */
    public void editUserMsg() {
        activity.startActivityForResult(new Intent(activity, ModifyMsgActivity.class), 19);
    }

    /**
     * 获取当前用户的登陆平台
     */
    public String getCurrLoginPlat() {
        // The preferences file and the key are both named "loginPlat", and "phone" is used when no
        // value is stored.
        loginPlat = activity.getSharedPreferences("loginPlat", activity.MODE_PRIVATE).getString(
                "loginPlat", "phone");
        return loginPlat;
    }

    /**
     * 获得昵称
     */
    public String getNickName() {
        // Reads from userModel, not the nickName field that setNickName writes.
        return userModel.getNickname();
    }

    /**
     * 获得绑定的手机信息
     */
    public String getPhoneBindResult() {
        return phoneBindResult;
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    /**
     * 获得绑定的QQ信息
     */
    public String getQqBindResult() {
        return qqBindResult;
    }

    /**
     * 获得性别、年龄和城市信息
     */
    public String getSexAndAgeAndCity() {
        return sexAgeCity;
    }

    /**
     * 获得绑定的新浪微博信息
     */
    public String getSinaBindResult() {
        return sinaBindResult;
    }

    /**
     * 查询第三方绑定
     */
    public void getThirdBindInfo() {
        // Labels are reset to unbound before the request, so they show that state until
        // ThirdBindInfoCallback handles the reply. The request carries no parameters.
        resetAllBindStatus();
        RequestParams params = new RequestParams();
        ApiClient.getInstance().post(ThirdBindInfoModel.class, ApiUrls.thirdBindInfoUrl, params, "",
                new ThirdBindInfoCallback(this));
    }

    /**
     * 获得用户名称
     */
    public String getUserName() {
        // Reads from userModel, so setUserName does not change what the view shows.
        return userModel.getUsername();
    }

    /**
     * 获得绑定的微信信息
     */
    public String getWxBindResult() {
        return wxBindResult;
    }

    /**
     * 返回
     */
    public void goBack() {
        activity.finish();
    }

    /**
     * 处理页面返回的结果
     */
    public void handleActivityResult(final int requestCode, final int resultCode,
                                         final Intent data) {
        // Runs whatever the result code, so the profile reloads even when the edit page is
        // cancelled.
        if (requestCode == requestEditMsg) {
            refreshAllValue();
        }
        // Only OK results reach the phone update and PhotoChoiceUtils, so a cancelled camera or
        // gallery request is ignored here.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
            case 12: {
                // Takes the phone from the application's current user model, which may be newer
                // than this.userModel.
                setPhoneBindResult(StringMatcher.formatPhone(MyApplication.getInstance()
                        .getUserModel().getPhone()));
                activity.setPhoneTipVisibility(View.VISIBLE);
                phoneBound = true;
                // Needed because the setter alone does not update the view.
                changeSupport.refreshPresentationModel();
                break;
            }
            default:
                break;
            }
            try {
                // Every OK result is handed to PhotoChoiceUtils, including codes 12 and 19. Any
                // exception is turned into a file-error toast.
                PhotoChoiceUtils.onActivityResult(activity, requestCode, resultCode, data,
                        new ActivityResultCallback(this));
            } catch (Exception e) {
                ToastUtil.showToast(activity.getResources().getString(R.string.toast_err_file));
                e.printStackTrace();
            }
        }
    }

    public void recycleBmp() {
        // The list is not cleared, so a repeat call skips entries already recycled through the
        // isRecycled check.
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * 重新更新所有的数据
     */
    public void refreshAllValue() {
        // Replaces the cached model so later getters and uploadHead use the application's current
        // user.
        userModel = MyApplication.getInstance().getUserModel();
        setNickName(userModel.getNickname());
        String strSex = userModel.getSex();
        // An empty or "0" value maps to the undisclosed label, "1" to male, and any other value to
        // female.
        strSex = TextUtils.isEmpty(strSex) || "0".equals(strSex) ? "保密" : "1".equals(strSex) ? "男"
                : "女";
        String strCity = userModel.getCity() == null ? "" : userModel.getCity();
        // Example: with a male sex value, an age of "25" from getAge and city "X", the result is
        // the male label, then " 25", then " X". With an empty age and a null city, it is the sex
        // label followed by one space.
        sexAgeCity = strSex
                + (!"".equals(DateUtil.getAge(userModel.getBirthday())) ? " " + DateUtil.getAge(userModel
                .getBirthday()) : "") + " " + strCity;
        setSexAndAgeAndCity(sexAgeCity);
        // Pushes all property values to the view. Bind labels keep whatever they last held.
        changeSupport.refreshPresentationModel();
    }

    /**
     * 根据绑定的结果刷新绑定手机/新浪/QQ/微信的状态
     */
    public void refreshBindStatus(boolean bindResult, String pendingPlat) {
        // Uses the parameter, not the field of the same name. A false result changes nothing and
        // skips both the activity notice and the refresh. For example, true with "qq" sets qqBound
        // and switches the QQ label to the unbind text.
        if (bindResult) {
            if ("swb".equals(pendingPlat)) {
                sinaBound = true;
                setSinaBindResult("解除绑定");
            } else if ("qq".equals(pendingPlat)) {
                qqBound = true;
                setQqBindResult("解除绑定");
            } else if ("wx".equals(pendingPlat)) {
                wxBound = true;
                setWxBindResult("解除绑定");
            } else if ("phone".equals(pendingPlat)) {
                activity.setPhoneTipVisibility(View.VISIBLE);
                phoneBound = true;
                // Uses the cached userModel's phone, whereas handleActivityResult reads the
                // application's current model.
                setPhoneBindResult(StringMatcher.formatPhone(userModel
                        .getPhone()));
            }
            // Runs for any true result, even when the platform string matches no branch.
            activity.onBindStatusChanged();
            changeSupport.refreshPresentationModel();
        }
    }

    /**
     * 根据解除绑定的结果刷新绑定手机/新浪/QQ/微信的状态
     */
    public void refreshDismissBindStatus(boolean dismissResult, String pendingPlat) {
        // Mirrors refreshBindStatus. A true result returns the platform to unbound and restores
        // the reset label, and phone also hides its tip.
        if (dismissResult) {
            if ("swb".equals(pendingPlat)) {
                sinaBound = false;
                setSinaBindResult("点击绑定");
            } else if ("qq".equals(pendingPlat)) {
                qqBound = false;
                setQqBindResult("点击绑定");
            } else if ("wx".equals(pendingPlat)) {
                wxBound = false;
                setWxBindResult("点击绑定");
            } else if ("phone".equals(pendingPlat)) {
                phoneBound = false;
                activity.setPhoneTipVisibility(View.GONE);
                setPhoneBindResult("点击绑定");
            }
            activity.onBindStatusChanged();
            changeSupport.refreshPresentationModel();
        }
    }

    /**
     * 重置所有绑定信息
     */
    public void resetAllBindStatus() {
        // Neither refreshes the view nor notifies the activity, and it leaves the phone tip's
        // visibility as it was. The view shows these labels on the next refresh.
        sinaBound = false;
        setSinaBindResult("点击绑定");
        qqBound = false;
        setQqBindResult("点击绑定");
        wxBound = false;
        setWxBindResult("点击绑定");
        phoneBound = false;
        setPhoneBindResult("点击绑定");
    }

    /**
     * 设置昵称
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * 设置绑定的手机信息
     */
    public void setPhoneBindResult(String phoneBindResult) {
        this.phoneBindResult = phoneBindResult;
    }

    /**
     * 设置绑定的QQ信息
     */
    public void setQqBindResult(String qqBindResult) {
        this.qqBindResult = qqBindResult;
    }

    /**
     * 设置性别、年龄和城市信息
     */
    public void setSexAndAgeAndCity(String sexAndAgeAndCity) {
        this.sexAgeCity = sexAndAgeAndCity;
    }

    /**
     * 设置绑定的新浪微博信息
     */
    public void setSinaBindResult(String sinaBindResult) {
        this.sinaBindResult = sinaBindResult;
    }

    /**
     * 设置用户名称
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * 设置绑定的微信信息
     */
    public void setWxBindResult(String wxBindResult) {
        this.wxBindResult = wxBindResult;
    }

    // 是否要选择并绑定第三方平台
    public void showBindDialog(String platStr) {
        // platStr appears only in the message text and does not set pendingPlat. The listeners
        // given this object decide what the buttons do.
        new AlertDialog.Builder(activity)
                .setTitle("请确认")
                .setMessage("是否绑定" + platStr)
                .setNegativeButton("去绑定", new GoBindListener(this))
                .setPositiveButton("取消", new CancelBindListener(this)).create().show();
    }

    /**
     * 是否取消绑定
     */
    public void showDismissBindDialog() {
        new AlertDialog.Builder(activity)
                .setTitle("请确认")
                .setMessage("是否解除绑定")
                .setNegativeButton("解除", new UnbindListener(this))
                .setPositiveButton("取消", new CancelUnbindListener(this)).create().show();
    }

    /**
     * 浏览本地相册
     */
    public void showLocalImage() {
        // The picked image comes back through handleActivityResult, which passes OK results to
        // PhotoChoiceUtils.
        PhotoChoiceUtils.startPickPhoto(activity);
    }

    /**
     * 拍照
     */
    public void takePhone() {
        // Like showLocalImage, the captured photo returns through handleActivityResult.
        PhotoChoiceUtils.capturePhoto(activity);
    }

    /**
     * 上传头像
     */
    public void uploadHead() {
        // The toast appears before the request is built. The profile fields are resent from
        // userModel together with the image.
        ToastUtil.showToast("正在上传头像，请稍后");
        try {
            RequestParams params = new RequestParams();
            params.put("nickname", userModel.getNickname());
            params.put("sex", userModel.getSex());
            params.put("city", userModel.getCity());
            params.put("birthday", (userModel.getBirthday()));
            if (headBitmap != null) {
                // Without a headBitmap, the request is still sent, carrying only the profile
                // fields.
                params.put("imgfile", BitmapUtil.compress(headBitmap), "img.jpg");
            }
            // The reply goes to UploadHeadCallback. An exception while building or sending shows
            // the failure toast instead.
            ApiClient.getInstance().post(String.class, ApiUrls.memberModifyProfileUrl, params, "",
                    new UploadHeadCallback(this));
        } catch (Exception e) {
            ToastUtil.showToast("头像上传失败，请稍后尝试");
            e.printStackTrace();
        }
    }

}
