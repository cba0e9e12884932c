package com.valdavex.mirivel.http;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.lib.cache.OfflineJsonMgr;

/**
 * Message 0 logs the user out. It clears the login state, the cached UserModel and the push alias,
 * then opens LoginActivity.
 */
class HttpExecute$5 extends Handler {

	HttpExecute$5(HttpExecute httpexecute) {
		super();
		execute = httpexecute;
	}

	public void handleMessage(Message msg) {
		switch (msg.what) {
			default:
				break;
	
			case 0:
				MyApplication.getInstance().setLoggedIn(false);
				MyApplication.getInstance().setUser((UserModel) null);
				MyApplication.getInstance().setToken((String) null);
				OfflineJsonMgr.getInstance(MyApplication.getInstance()).remove(UserModel.class.getSimpleName());
				JPushInterface.setAlias(execute.context, "", null);
				Intent mIntent = new Intent(execute.context, LoginActivity.class);
				// 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when
				// context is not an activity.
				mIntent.setFlags(0x10000000);
				MyApplication.getInstance().onLogout();
				execute.context.startActivity(mIntent);
				break;
		}
	}

	final HttpExecute execute;
}
