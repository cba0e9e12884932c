/*
 * Binds a third-party account to the current user. authorize asks a platform for its user profile,
 * and onComplete hands that profile to sendBindingData. sendBindingData records a short platform
 * code and the profile as JSON, then posts message 5. handleMessage URL-encodes the JSON and posts
 * it with the type to the bind endpoint, reporting through toasts and the optional result
 * listener. jsonData and platformType are written in the callback and read later when message 5 is
 * handled.
 */
package com.valdavex.mirivel.share;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.framework.utils.UIHandler;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

import java.net.URLEncoder;
import java.util.HashMap;

public class ShareSDKBindingThird implements Handler.Callback, PlatformActionListener {
	String jsonData = "";
	String platformType = "";
	Activity activity;
	BindThirdPlatResultListener resultListener;
	/**
	 * Initializes the share SDK with the activity. The same activity is used for toasts.
	 */
	public ShareSDKBindingThird(Activity activity){
		ShareSDK.initSDK(activity);
		this.activity = activity;
	}

	/**
	 * Maps Wechat to "wx", QQ to "qq" and SinaWeibo to "swb". Any other platform sends an empty
	 * type. Only QQ adds a uid, taken from the platform's stored user id, and it is written into
	 * the given map in place.
	 */
	private void sendBindingData(Platform platform, HashMap<String, Object> data) {
		String name = platform.getDb().getPlatformNname();
		platformType = "";
		if ("Wechat".equals(name)) {// 微信
			platformType = "wx";
		}
		if ("QQ".equals(name)) {// QQ
			platformType = "qq";
			data.put("uid", platform.getDb().getUserId());
		}

		if ("SinaWeibo".equals(name)) {// 新浪微博
			platformType = "swb";
		}

		jsonData = JSON.toJSONString(data);

		// Delivered to handleMessage through the SDK's UI handler, which is where the network
		// request starts.
		UIHandler.sendEmptyMessage(5, this);
	}

	/**
	 * The listener is set first so that the profile result from showUser(null) arrives in
	 * onComplete, onCancel or onError on this object.
	 */
	public void authorize(Platform plat) {
		
		plat.setPlatformActionListener(this);
		// true不使用SSO授权，false使用SSO授权
		plat.SSOSetting(false);
		// 获取用户资料
		plat.showUser(null);
	}

	public void setResultListener(BindThirdPlatResultListener resultListener){
		this.resultListener = resultListener;
	}
	/**
	 * Message 1 shows an "already exists" toast, 3 reports a cancel, 4 reports an error, and 5
	 * uploads the profile. Message 2 is sent on every completion but has no case, so it does
	 * nothing. Every path returns false.
	 */
	@Override
	public boolean handleMessage(Message msg) {

		switch (msg.what) {
		case 1: {
			Toast.makeText(activity, "用户信息已存在，正在绑定…",
					Toast.LENGTH_SHORT).show();
		}
			break;
		case 3: {
			// 取消
			Toast.makeText(activity, "授权操作已取消",
					Toast.LENGTH_SHORT).show();
			
			if(resultListener != null){
				resultListener.bindThirdPlatFail("");
			}
		}
			break;
		case 4: {
			// 错误
			Toast.makeText(activity, "授权操作遇到错误",
					Toast.LENGTH_SHORT).show();
			
			if(resultListener != null){
				resultListener.bindThirdPlatFail("");
			}
		}
			break;

		case 5: {
			String tjsonData = "";
			try {
				// If encoding fails, the raw JSON is sent instead.
				tjsonData = URLEncoder.encode(jsonData, "utf-8");
			} catch (Exception e) {
				tjsonData = jsonData;
			}
			HttpRequestParams httpRequestParams = new HttpRequestParams();
			httpRequestParams.put("type", platformType);
			httpRequestParams.put("data", tjsonData);
			
			// Both outcomes notify the listener before showing the toast.
			HttpExecute.getInstance().postCached(String.class, HttpUrl.bindThird, httpRequestParams,"", new ResponseListener() {

				@Override
				public void onError(int errorCode, String errorMessage) {
					
					if(resultListener != null){
						resultListener.bindThirdPlatFail(errorMessage);
					}
					
					ToastUtil.showToast(errorMessage);
				}

				@Override
				public void onSuccess(Object response) {
					
					if(resultListener != null){
						resultListener.bindThirdPlatSuccess("");
					}
					
					ToastUtil.showToast("绑定成功");
				}
			});
		}
		}
		return false;
	}

	
	@Override
	public void onCancel(Platform platform, int action) {
		System.out.println("onCancel");
		// Only cancellations of the profile request are reported. Other actions are just printed.
		if (action == Platform.ACTION_USER_INFOR) {
			UIHandler.sendEmptyMessage(3, this);
		}
	}

	
	@Override
	public void onComplete(Platform platform, int action,
			HashMap<String, Object> data) {
		UIHandler.sendEmptyMessage(2, this);

		if (action == Platform.ACTION_USER_INFOR) {
			sendBindingData(platform, data);
		}
		// 完成之后将授权信息删除
		if(platform.isValid()){
			platform.removeAccount();
		}
		
	}

	@Override
	public void onError(Platform platform, int action, Throwable t) {
		// As with cancel, only profile-request errors produce message 4. The stack trace is
		// printed in every case.
		if (action == Platform.ACTION_USER_INFOR) {
			UIHandler.sendEmptyMessage(4, this);
		}
		
		t.printStackTrace();
	}

	
	
	/**
	 * Success passes an empty string. Failure passes the server's error message, or an empty
	 * string for a cancel or an authorization error.
	 */
	public static interface BindThirdPlatResultListener{
		public void bindThirdPlatSuccess(Object obj);
		public void bindThirdPlatFail(Object obj);
	}
}
