/*
 * Drives the user profile screen: it changes the avatar and binds the phone or third-party login
 * platforms, or unbinds a platform. It holds the shared state that this package's callbacks read
 * and write: busy, bindType, the upload sign, task and manager, and the decoded avatar bitmap. For
 * the avatar, pickAvatar fetches a sign if needed and showAvatarDialog opens the camera or
 * gallery. onActivityResult then hands the image to PhotoPickCallback, and after the upload
 * uploadAvatar saves its URL. For platforms, unbindThirdPlat chooses between confirming an unbind
 * and authorizing a bind, and the results come back through onBindSuccess, onBindFailure or
 * UnbindCallback.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.fastjson.JSON;
import com.tencent.upload.UploadManager;
import com.tencent.upload.task.UploadTask;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.ThirdBindInfoModel;
import com.valdavex.mirivel.model.UploadSignModel;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.member.ModifyMobileActivity;
import com.valdavex.mirivel.view.member.UserMsgActivity;
import com.valdavex.lib.social.ThirdPartyBinder;
import com.valdavex.lib.util.ImagePicker;
import com.valdavex.lib.util.PreferenceHelper;
import lib.actionsheet.ActionSheetBuilder;

public class UserMsgPresenter implements ThirdPartyBinder.BindListener {
  /**
   * True while a third-party bind or an unbind is running. It is cleared by onBindSuccess,
   * onBindFailure and UnbindCallback.
   */
  public boolean busy = false;

  public interface UserMsgView {
    public void showAvatar(Bitmap avatar);

    public void hideAvatarProgress();

    public void onBindSuccess(boolean isBindSuccess, String bindType);

    public void onUnbindSuccess(boolean isUnbindSuccess, String unbindType);

    public void resetBindings();

    public void showToast(String tips);

    public void showProgressDialog(String message, boolean cancelable, boolean canceledOnTouchOutside);

    public void dismissProgressDialog();
  }

  UserMsgView view;
  UserMsgActivity activity;
  ThirdPartyBinder thirdPartyAuth;
  /**
   * Platform of the bind or unbind in progress ("phone", "swb", "qq" or "wx"); its value is
   * reported to the view when the action completes.
   */
  String bindType = "";
  /**
   * Platform the user logged in with, as read by loadLoginType; unbindThirdPlat refuses to act on
   * this platform.
   */
  String loginType = "phone";
  public UploadManager photoUploadManager = null;
  public UploadTask uploadTask = null;
  String photoUrl = "";
  Bitmap avatarBitmap = null;
  public UploadSignModel uploadSign;

  public UserMsgPresenter(UserMsgActivity activity, UserMsgView view) {
    this.view = view;
    this.activity = activity;
    thirdPartyAuth = new ThirdPartyBinder(activity);
    thirdPartyAuth.setListener(this);
  }

  public String loadLoginType() {
    PreferenceHelper sp = PreferenceHelper.getInstance(activity);
    // The value defaults to "phone" when the preference is not set.
    loginType = sp.getString(PreferenceHelper.loginPlatKey, "phone");
    return loginType;
  }

  /**
   * 保存头像文件信息
   *
   * @param model 头像文件信息
   */
  public void uploadAvatar(FileModel model) {
    // Nothing happens when no user is logged in: no dialog is shown and the uploaded file is not
    // saved to the profile.
    if (MyApplication.getInstance().isLogin()) {
      if (view != null) {
        view.showProgressDialog(activity.getString(R.string.user_upload_avatar_and_wait), false, false);
      }
      RequestParams mParams = new RequestParams();
      // The whole FileModel goes as JSON under "avatar"; the URL is kept apart so
      // AvatarSaveCallback can update the cached user.
      mParams.put("avatar", JSON.toJSONString(model));
      final String url = model.getFile_url();
      ApiClient.getInstance().post(String.class, ApiUrls.modifyProfileItemUrl, mParams, "", new AvatarSaveCallback(this, url));
    }
  }

  /**
   * ThirdPartyBinder calls this after an authorization started by bindThirdPlat succeeds.
   */
  @Override
  public void onBindSuccess(Object result) {
    // 绑定成功
    busy = false;
    if (view != null) {
      view.onBindSuccess(true, bindType);
      view.dismissProgressDialog();
    }
  }

  @Override
  public void onBindFailure(Object result) {
    busy = false;
    if (view != null) {
      view.dismissProgressDialog();
    }
  }

  public void showMessage(String msg) {
    if (view != null) {
      view.showToast(msg);
    }
  }

  /**
   * 绑定手机
   */
  public void bindPhone(boolean isChange) {
    if (!busy) {
      bindType = "phone";
      Intent it = new Intent(activity, ModifyMobileActivity.class);
      if (isChange) {
        // 跳转到修改手机页
        it.putExtra("title", activity.getString(R.string.user_bind_phone_change));
        it.putExtra("operateType", "BIND_PHONE_CHANGE");
      } else {
        // 跳转到绑定手机页
        it.putExtra("title", activity.getString(R.string.user_bind_phone));
        it.putExtra("operateType", "BIND_PHONE");
      }
      // Request code 12 has to match the check in onActivityResult.
      activity.startActivityForResult(it, 12);
    }
  }

  /**
   * 绑定或解绑第三方平台
   *
   * @param isConfirm 是否解绑
   * @param plat      平台
   */
  public void unbindThirdPlat(boolean isConfirm, String plat) {
    // The action runs only when the presenter is idle and the platform is not the login platform.
    // For example, with loginType "qq", a call for "wx" proceeds, while a call for "qq" shows the
    // QQ message. When busy, the else branch shows the message for the login platform, or no
    // message when that platform is "phone".
    if (!busy && !plat.equals(loginType)) {
      bindType = plat;
      if (isConfirm) {
        // 解绑
        confirmUnbind();
      } else {
        // busy is set here for binding, but for unbinding it is set later in
        // UnbindConfirmListener, so cancelling the dialog leaves it false.
        busy = true;
        // 绑定
        bindThirdPlat();
      }
    } else {
      if ("swb".equals(loginType)) {
        showMessage(activity.getString(R.string.user_unbind_wb));
      } else if ("qq".equals(loginType)) {
        showMessage(activity.getString(R.string.user_unbind_qq));
      } else if ("wx".equals(loginType)) {
        showMessage(activity.getString(R.string.user_unbind_wx));
      }
    }
  }

  /**
   * 请求图片上传 sign
   */
  public void requestUploadSign() {
    if (view != null) {
      view.showProgressDialog(activity.getString(R.string.com_wait), true, true);
    }
    RequestParams params = new RequestParams();
    // The sign request is for an image in the member_avatar module; UploadSignCallback handles the
    // reply.
    params.put("upload_type", "img");
    params.put("more", "1");
    params.put("module", "member_avatar");
    ApiClient.getInstance().post(UploadSignModel.class, "/base/file/sign", params,
        UploadSignModel.class.getSimpleName(), new UploadSignCallback(this));
  }

  /**
   * 头像、相册
   */
  public void pickAvatar() {
    // When an earlier task exists on a live manager, a FAILED task is resumed and the method
    // returns. A SUCCEED or CANCEL task lets a new pick begin, and any other state ignores the
    // tap.
    if (photoUploadManager != null && uploadTask != null) {
      switch (uploadTask.getTaskState()) {
        case FAILED:
          // 继续上传
          photoUploadManager.resume(uploadTask.getTaskId());
          return;
        case SUCCEED:
          break;
        case CANCEL:
          break;
        default:
          return;
      }
    }
    // A new pick needs a non-empty sign. Without one, the sign is fetched first and
    // UploadSignCallback opens the sheet.
    if (uploadSign == null || TextUtils.isEmpty(uploadSign.getSign())) {
      requestUploadSign();
    } else {
      showAvatarDialog();
    }
  }

  public void showAvatarDialog() {
    // The button order matters, because AvatarPickListener reads item 0 as the camera and item 1
    // as the gallery.
    ActionSheetBuilder.create(activity)
        .setCancelButtonTitle(activity.getResources().getString(R.string.common_dialog_btn_cancel))
        .setOtherButtonTitles(activity.getResources().getString(R.string.common_dialog_btn_take_picture),
            activity.getResources().getString(R.string.common_dialog_btn_gallery))
        .setCancelableOnTouchOutside(true)
        .setListener(new AvatarPickListener(this)).show();
  }

  /**
   * 释放上传资源
   */
  public void releaseUpload() {
    if (photoUploadManager != null) {
      photoUploadManager.clear();
      photoUploadManager.close();
    }
    // The bitmap is recycled and then set to null, so PhotoPickCallback reloads it for a repeated
    // path.
    if (avatarBitmap != null) {
      avatarBitmap.recycle();
      avatarBitmap = null;
    }
  }

  public void loadThirdBindInfo() {
    if (view != null) {
      // Bindings are reset before the request, so only the platforms in the reply end up marked as
      // bound.
      view.resetBindings();
    }
    RequestParams params = new RequestParams();
    ApiClient.getInstance().post(ThirdBindInfoModel.class, ApiUrls.thirdBindInfoUrl, params, "", new ThirdBindInfoCallback(this));
  }

  public void confirmUnbind() {
    // The negative button (com_relieve) confirms the unbind; the positive button (com_cancel) does
    // nothing.
    new AlertDialog.Builder(activity)
        .setTitle(activity.getString(R.string.com_please_confirm))
        .setMessage(activity.getString(R.string.com_unbind_or_not))
        .setNegativeButton(activity.getString(R.string.com_relieve), new UnbindConfirmListener(this))
        .setPositiveButton(activity.getString(R.string.com_cancel), new CancelDialogListener(this))
        .create().show();
  }

  public void bindThirdPlat() {
    if (view != null) {
      view.showProgressDialog(activity.getString(R.string.com_wait), true, true);
    }
    // Authorization starts for the platform in bindType, and its result arrives through
    // onBindSuccess or onBindFailure.
    if ("swb".equals(bindType)) {
      thirdPartyAuth.authorize(new SinaWeibo(activity));
    } else if ("qq".equals(bindType)) {
      thirdPartyAuth.authorize(new QQ(activity));
    } else if ("wx".equals(bindType)) {
      thirdPartyAuth.authorize(new Wechat(activity));
    } else if ("phone".equals(bindType)) {
    }
  }

  public void unbindRequest() {
    RequestParams params = new RequestParams();
    params.put("type", bindType);
    ApiClient.getInstance().post(String.class, ApiUrls.dismissThirdBindUrl, params, "", new UnbindCallback(this));
  }

  /**
   * 编辑个人信息的回调
   */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A phone bound or changed on ModifyMobileActivity (request 12) is shown from the current user.
    if (requestCode == 12 && resultCode == Activity.RESULT_OK && view != null) {
      view.onBindSuccess(true, "phone");
    }
    // Every result is also passed to ImagePicker, with a new PhotoPickCallback for an image that
    // was picked.
    ImagePicker.onActivityResult(activity, requestCode, resultCode, data, new PhotoPickCallback(this));
  }
}
