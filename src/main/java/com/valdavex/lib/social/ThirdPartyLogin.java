/*
 * Signs the user in with a WeChat, QQ or Sina Weibo account. authorize requests the platform
 * profile. On completion, sendUserInfo stores the profile JSON, the short platform code and the
 * platform-side user id in fields, then posts message 5. handleMessage then posts these to the
 * third-party login endpoint, and ThirdPartyLoginCallback handles the returned user. Cancel and
 * error callbacks post 3, 4 or 6, and each one reaches the listener as loginThirdPlatFail with
 * that same number as its error code. The fields must be filled before message 5 is handled, and
 * the order of steps in sendUserInfo ensures this.
 */
package com.valdavex.lib.social;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.framework.utils.UIHandler;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.MyCrashHandler;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.UserModel;

import java.net.URLEncoder;
import java.util.HashMap;

public class ThirdPartyLogin implements Handler.Callback, PlatformActionListener {

	/**
	 * Exposed through getUserInfoJson; it holds the last profile prepared for sending and stays
	 * empty before any completion.
	 */
	String userInfoJson = "";
	String platformType = "";
	/**
	 * Set per platform in sendUserInfo but not reset there, so a platform outside the three listed
	 * keeps the previous value.
	 */
	String thirdPartyUserId = "";
	LoginListener listener;
	Activity activity;

	public interface LoginListener {
		void loginThirdPlatFail(int errorCode, String msg);

		void loginThirdPlatSuccess(Object obj);
	};

	public ThirdPartyLogin(Activity activity) {
		ShareSDK.initSDK(activity);
		this.activity = activity;
	}

	private void sendUserInfo(Platform platform,
			HashMap<String, Object> hashMap) {
		String platformType = platform.getDb().getPlatformNname();
		this.platformType = "";

		if ("Wechat".equals(platformType)) {
			this.platformType = "wx";
			// WeChat's id comes from unionid in the profile map and is null if that key is absent.
			// QQ and Weibo use the platform's stored user id instead.
			thirdPartyUserId = (String) hashMap.get("unionid");
		}

		if ("QQ".equals(platformType)) {
			this.platformType = "qq";
			hashMap.put("uid", platform.getDb().getUserId());
			thirdPartyUserId = platform.getDb().getUserId();
		}
		if ("SinaWeibo".equals(platformType)) {
			this.platformType = "swb";
			thirdPartyUserId = platform.getDb().getUserId();
		}

		userInfoJson = JSON.toJSONString(hashMap);
		UIHandler.sendEmptyMessage(5, this);
	}

	public String getUserInfoJson() {
		return userInfoJson;
	}

	public void stopShareSdk(Activity context) {
		ShareSDK.stopSDK(context);
	}

	public void authorize(Platform plat) {
		plat.setPlatformActionListener(this);
		plat.SSOSetting(false);
		plat.showUser(null);
	}

	public void setListener(LoginListener listener) {
		this.listener = listener;
	}

	public String getThirdPartyUserId() {
		return thirdPartyUserId;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1: {
			// 第三方平台信息已存在并且已经登录
			Toast.makeText(activity, activity.getString(R.string.user_user_info_exist_and_login), Toast.LENGTH_SHORT).show();
		}
			break;
		case 3: {
			// 取消
			if (null != listener) {
				listener.loginThirdPlatFail(3, activity.getString(R.string.user_grant_cancel));
			}

		}
			break;
		case 4: {
			// 错误
			if (null != listener) {
				listener.loginThirdPlatFail(4, activity.getString(R.string.user_grant_error));
			}
		}
			break;
		case 5: {
			// 发送用户资料
			RequestParams params = new RequestParams();

			// The raw profile JSON is logged only in debug mode.
			if (MyCrashHandler.debugMode) {
				Log.e("third_data", "" + userInfoJson);
			}

			String encodeData = userInfoJson;
			try {
				encodeData = URLEncoder.encode(userInfoJson, "utf-8");
			} catch (Exception e) {
				encodeData = userInfoJson;
			}

			params.put("type", platformType);
			params.put("data", encodeData);

			// The response is parsed as UserModel, which the callback casts back.
			ApiClient.getInstance().post(UserModel.class,
					ApiUrls.thirdLoginUrl, params,
					UserModel.class.getSimpleName(),
					new ThirdPartyLoginCallback(this));

		}
			break;
		case 6: {
			// 未安装微信客户端
			if (null != listener) {
				listener.loginThirdPlatFail(6, activity.getString(R.string.user_no_wx_client));
			}
		}
			break;
		}
		return false;
	}

	@Override
	public void onCancel(Platform platform, int action) {
		if (action == Platform.ACTION_USER_INFOR) {
			UIHandler.sendEmptyMessage(3, this);
		}
	}

	@Override
	public void onComplete(Platform platform, int action,
			HashMap<String, Object> res) {
		UIHandler.sendEmptyMessage(2, this);

		if (action == Platform.ACTION_USER_INFOR) {

			sendUserInfo(platform, res);
		}

		// Clears the platform's stored account after every completion, whatever the action was.
		if (platform.isValid()) {
			platform.removeAccount();
		}
	}

	@Override
	public void onError(Platform platform, int action, Throwable t) {
		if (action == Platform.ACTION_USER_INFOR) {
			if (t instanceof WechatClientNotExistException) {
				UIHandler.sendEmptyMessage(6, this);
			} else {
				UIHandler.sendEmptyMessage(4, this);
			}
		}
		t.printStackTrace();
	}
}
