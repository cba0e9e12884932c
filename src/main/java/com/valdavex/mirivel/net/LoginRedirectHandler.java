/*
 * Performs the logout that a -99 reply triggers once ApiClient posts message 0 after 300 ms. It
 * clears the stored user and its cached copy, resets the push alias, calls the library logout,
 * posts fresh UnReadMsgModel and VipModel events so subscribers can reset, and opens
 * LoginActivity. It runs on the Looper of the thread that created ApiClient.
 */
package com.valdavex.mirivel.net;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.model.UnReadMsgModel;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.model.vip.VipModel;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.lib.data.FileCache;
import com.valdavex.lib.upload.AppInitializer;

import de.greenrobot.event.EventBus;

class LoginRedirectHandler extends Handler {
    final ApiClient client;

    LoginRedirectHandler(ApiClient client) {
        this.client = client;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // Clear the session and open the login screen
                MyApplication.getInstance().setUser((UserModel) null);
                FileCache.getInstance(MyApplication.getInstance()).removeObject(UserModel.class.getSimpleName());
                JPushInterface.setAlias(client.context, "", null);
                Intent intent = new Intent(client.context, LoginActivity.class);
                // client.context is the application context, so the login activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppInitializer.getInstance();
                AppInitializer.logout2();
                EventBus.getDefault().post(new UnReadMsgModel());
                EventBus.getDefault().post(new VipModel());
                client.context.startActivity(intent);
                break;
        }
    }
}
