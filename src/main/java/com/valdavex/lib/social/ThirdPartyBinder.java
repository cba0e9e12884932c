/*
 * Links a WeChat, QQ or Sina Weibo account to the current user. authorize asks the platform for
 * the profile. On completion, the profile is serialized to JSON and message 5 is posted through
 * UIHandler, so handleMessage sends it to the bind endpoint and BindCallback reports the result.
 * Cancel and error callbacks post message 3, 4 or 6, which shows a toast and reports failure to
 * the listener. The JSON and platform code are shared fields that must be written before message 5
 * is handled.
 */
package com.valdavex.lib.social;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.framework.utils.UIHandler;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

import java.net.URLEncoder;
import java.util.HashMap;

public class ThirdPartyBinder implements Handler.Callback,PlatformActionListener{
	String userInfoJson="";
	String platformType="";
	
	/**
	 * Optional; BindCallback reads it as well as this class.
	 */
	BindListener listener;
	Context context;
	
	public interface BindListener{
		void onBindSuccess(Object obj);
		void onBindFailure(Object obj);
	};
	
	public ThirdPartyBinder(Context context) {
		ShareSDK.initSDK(context);
		this.context=context;
	}
	
	private void sendUserInfo(Platform platform, HashMap<String, Object> hashMap) {
		// The local variable holds the SDK platform name, while the field receives the short code
		// sent as type. For example, Wechat gives wx, and a platform not listed leaves the field
		// empty.
		String platformType = platform.getDb().getPlatformNname();
		this.platformType="";
		
		if("Wechat".equals(platformType)){
			this.platformType="wx";
		}
		
		if("QQ".equals(platformType)){
			this.platformType="qq";			
			// For QQ, the platform's stored user id is added to the profile map as uid before
			// serialization.
			hashMap.put("uid", platform.getDb().getUserId());
		}
		if("SinaWeibo".equals(platformType)){
			this.platformType="swb";
		}
		
		userInfoJson=JSON.toJSONString(hashMap);
		UIHandler.sendEmptyMessage(5, this);
	}

	public void authorize(Platform plat) {
		plat.setPlatformActionListener(this);
		plat.SSOSetting(false);
		plat.showUser(null);
	}

	public void setListener(BindListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1: {
			// 第三方平台信息已存在并且已经绑定
			Toast.makeText(context, context.getString(R.string.user_user_info_exist_and_binding), Toast.LENGTH_SHORT).show();
		}
			break;
		case 3: {
			// 取消
			Toast.makeText(context, context.getString(R.string.user_grant_cancel), Toast.LENGTH_SHORT).show();
			if (null != listener) {
				listener.onBindFailure("");
			}

		}
			break;
		case 4: {
			// 错误
			Toast.makeText(context, context.getString(R.string.user_grant_error), Toast.LENGTH_SHORT).show();
			if (null != listener) {
				listener.onBindFailure("");
			}
		}
			break;
		case 5: {
			RequestParams params = new RequestParams();
			String encodeData=userInfoJson;
			try {
				// If UTF-8 encoding throws, the raw JSON is sent unencoded.
				encodeData = URLEncoder.encode(userInfoJson, "utf-8");
			} catch (Exception e) {
				encodeData=userInfoJson;
			}
			
			params.put("type", platformType);
			params.put("data", encodeData);

			ApiClient.getInstance().post(String.class, ApiUrls.bindThirdUrl, params, "", new BindCallback(this));
		}
			break;
		case 6: {
			// 未安装微信客户端
			Toast.makeText(context, context.getString(R.string.user_no_wx_client), Toast.LENGTH_SHORT).show();
			if (null != listener) {
				listener.onBindFailure("");
			}
		}
			break;
		}
		return false;
	}
	
	@Override
	public void onCancel(Platform platform, int action) {
		System.out.println("onCancel");
		if (action == Platform.ACTION_USER_INFOR) {
			UIHandler.sendEmptyMessage(3, this);
		}
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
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
			// A missing WeChat client gets its own message, 6, and other errors during the profile
			// request post 4. Errors for other actions post nothing.
			if (t instanceof WechatClientNotExistException) {
				UIHandler.sendEmptyMessage(6, this);
			} else {
				UIHandler.sendEmptyMessage(4, this);
			}
		}
		t.printStackTrace();
	}
}
