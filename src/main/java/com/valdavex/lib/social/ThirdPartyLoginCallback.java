/*
 * Completes a third-party login once the server answers. Errors and empty responses reach the
 * listener as failures. A returned user is stored in the application, set as the push alias and
 * announced on the event bus, and the activity is then finished with RESULT_OK.
 */
package com.valdavex.lib.social;

import android.app.Activity;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.model.vip.VipModel;
import com.valdavex.lib.upload.AppInitializer;

import de.greenrobot.event.EventBus;

class ThirdPartyLoginCallback implements ResultCallback {
	final ThirdPartyLogin owner;

	ThirdPartyLoginCallback(ThirdPartyLogin owner) {
		this.owner = owner;
	}

	@Override
	public void onError(int errorCode, String errorMessage) {
		if (owner.listener != null) {
			owner.listener.loginThirdPlatFail(errorCode, errorMessage);
		}
	}

	@Override
	public void onSuccess(Object obj) {
		// A null body is treated as a failure with code -1.
		if (obj == null) {
			if (owner.listener != null) {
				owner.listener.loginThirdPlatFail(-1, owner.activity.getString(R.string.user_login_fail));
			}
			return;
		}

		if (owner.listener != null) {
			// The listener is told of success before the user is stored below.
			owner.listener.loginThirdPlatSuccess("");
		}
		UserModel user = (UserModel) obj;
		// 把后台返回的UserModel放入application
		MyApplication.getInstance().setUser(user);

		// 以用户ID设置推送别名
		JPushInterface.setAlias(owner.activity, user.getId(), null);
		AppInitializer.getInstance().login2();

		// 发布会员信息事件
		EventBus.getDefault().post(new VipModel());

		Intent intent = new Intent();
		// 传回登陆成功信息
		owner.activity.setResult(Activity.RESULT_OK, intent);
		owner.activity.finish();
	}
}
