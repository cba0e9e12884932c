/*
 * Completes an IM login started by login2, and both outcomes clear loggingIn. Failure marks IM
 * logged out and schedules login2 again after one second on a new Timer. Success marks IM logged
 * in, resets offlineSyncing so a sync can start, and posts refresh events.
 */
package com.valdavex.lib.upload;

import android.os.Build;

import com.tencent.TIMCallBack;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.model.ConversationModel;
import com.valdavex.mirivel.model.UnReadMsgModel;

import java.util.Locale;
import java.util.Timer;

import de.greenrobot.event.EventBus;

/**
 * IM（腾讯云）登录回调；缓存会话数据
 */
class LoginCallback implements TIMCallBack {
  final AppInitializer manager;
  final MyApplication application;

  LoginCallback(AppInitializer parent, MyApplication application) {
    this.manager = parent;
    this.application = application;
  }

  @Override
  public void onError(int code, String desc) {
    manager.loggingIn = false;
    application.setImLogin(false);
    //重试
    new Timer().schedule(new RetryLoginTask(this), 1000);
  }

  @Override
  public void onSuccess() {
    manager.loggingIn = false;
    application.setImLogin(true);
    // Must be cleared before syncConversations, which returns early while it is true.
    manager.offlineSyncing = false;

    manager.syncConversations();

    EventBus.getDefault().post(new ConversationModel());
    EventBus.getDefault().post(new UnReadMsgModel());

    //小米推送
    if(Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).contains("xiaomi")) {
      MiPushClient.registerPush(manager.context, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
    }
  }
}
