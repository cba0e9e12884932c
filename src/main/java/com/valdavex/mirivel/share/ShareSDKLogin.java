/*
 * Runs a third-party login through ShareSDK and hands the result to the app's own login endpoint.
 * authorize makes this object the platform's listener and requests the user profile, and the SDK
 * callbacks post numbered messages through UIHandler back to handleMessage. When action 8
 * completes, handleAuthResult turns the result map into JSON and picks a platform type code, and
 * message 5 posts both to thirdLogin. On success the returned user is stored in the application, a
 * push alias is set and the activity finishes with RESULT_OK; cancel, error and server failure
 * reach the optional result listener as failures.
 */
package com.valdavex.mirivel.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.framework.utils.UIHandler;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.widget.ToastUtil;

import java.net.URLEncoder;
import java.util.HashMap;

public class ShareSDKLogin implements Handler.Callback,PlatformActionListener {
	
	/**
	 * Written by handleAuthResult and read when message 5 is handled, carrying the SDK result
	 * across to the UI-thread message.
	 */
	String jsonData = "";
	String platformType = "";
	LoginThirdPlatResultListener resultListener;
	Activity activity;
	public ShareSDKLogin(Activity activity) {
		super();
		ShareSDK.initSDK(activity);
		this.activity = activity;
	}
	
	public void stopSdk(Activity activity){
		ShareSDK.stopSDK(activity);
	}
	public void authorize(Platform platform) {
		platform.setPlatformActionListener(this);
		platform.SSOSetting(false);
		// Passing null asks for the current user's profile, and the result arrives in onComplete,
		// onCancel or onError.
		platform.showUser(null);
	}
	
	public void setResultListener(LoginThirdPlatResultListener resultListener) {
		this.resultListener = resultListener;
	}
	
	public interface LoginThirdPlatResultListener {
	      public void loginThirdPlatSuccess(Object obj);
	      public void loginThirdPlatFail(Object obj);
	 } 


	/**
	 * Maps the platform name to the type code sent to the server, for example "QQ" becomes "qq"
	 * and also gets the platform's user id added under "uid" before serialisation. An unmatched
	 * name leaves the type empty, and the request is still sent.
	 */
	private void handleAuthResult(Platform plat,HashMap<String, Object> res) {
		String paltName = plat.getDb().getPlatformNname();
		platformType = "";
		if("Wechat".equals(paltName)){
			platformType = "wx";
		}
		if("QQ".equals(paltName)){
			platformType = "qq";
			res.put("uid", plat.getDb().getUserId());
		}
		if("SinaWeibo".equals(paltName)){
			platformType = "swb";
		}
		jsonData = JSON.toJSONString(res);
		// Message 5 is handled by handleMessage on the UI thread, which performs the network
		// login.
		UIHandler.sendEmptyMessage(5, this);
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			Toast.makeText(activity,"用户信息已存在，正在跳转登录操作…", Toast.LENGTH_SHORT).show();
			break;
		case 3:
			Toast.makeText(activity,"授权操作已取消", Toast.LENGTH_SHORT).show();
			if(resultListener != null){
				resultListener.loginThirdPlatFail("");
			}
			break;
			
		case 4:
			Toast.makeText(activity,"授权操作遇到错误", Toast.LENGTH_SHORT).show();
			if(resultListener != null){
				resultListener.loginThirdPlatFail("");
			}
			break;
			
		case 5:
			HttpRequestParams params = new HttpRequestParams();
			String encodeData = "";
			try {
				encodeData = URLEncoder.encode(jsonData, "utf-8");
			} catch (Exception e) {
				// If encoding throws, the raw JSON is sent unencoded instead.
				encodeData = jsonData;
			}
			params.put("type", platformType);
			params.put("data", encodeData);
			HttpExecute.getInstance().postCached(UserModel.class,HttpUrl.thirdLogin,params,UserModel.class.getSimpleName(), new ResponseListener() {
				@Override
				public void onSuccess(Object t) {
					
					ToastUtil.showToast("登录成功");
					// The listener is told of success before the user, token and push alias are
					// stored.
					if(resultListener != null){
						resultListener.loginThirdPlatSuccess("");
					}
					
					UserModel userModel = (UserModel) t;
					
					MyApplication.getInstance().setLoggedIn(true);
					MyApplication.getInstance().setUser(userModel);
					MyApplication.getInstance().setToken(userModel.getToken());
					JPushInterface.setAlias(activity, userModel.getId() ,null);//设置别名
					MyApplication.getInstance().onUserLogin();
					Intent intent = new Intent();
					// RESULT_OK lets a caller that started this activity for a result see the
					// login succeeded.
					activity.setResult(Activity.RESULT_OK, intent);
					activity.finish();
					
				}

				@Override
				public void onError(int errorCoder, String msg) {
					ToastUtil.showToast(msg);
					if(resultListener != null){
						resultListener.loginThirdPlatFail("");
					}
				}
			});
		default:
			break;
		}

		return false;
	}

	@Override
	public void onCancel(Platform platform, int action) {
		// Only action 8 is reported; a cancel of any other action is ignored.
		if (action == 8) {
			UIHandler.sendEmptyMessage(3, this);
		}
	}

	@Override
	public void onComplete(Platform platform, int action,HashMap<String, Object> res) {
		// Sent on every completion, but handleMessage has no case for 2, so it falls to default.
		UIHandler.sendEmptyMessage(2, this);
		if (action == 8) {
			handleAuthResult(platform,res);
		}
		// Clears the platform's stored account once its data has been copied into res.
		if(platform.isValid()){
			platform.removeAccount();
		}
	}

	@Override
	public void onError(Platform platform, int action, Throwable t) {
		if (action == 8) {
			UIHandler.sendEmptyMessage(4, this);
		}
		// The stack trace is printed for every action, while only action 8 shows the error toast.
		t.printStackTrace();
	}

	
	
}
