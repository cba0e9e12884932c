/*
 * Handles offline-push notifications from the IM SDK; setOfflinePushListener2 registers it. In the
 * background it shows a new-message notification that opens SplashActivity. In the foreground it
 * reloads cached conversations instead. It reuses notifyNewMessage's notification id but skips its
 * one-second throttle and leaves lastNotifyTime unchanged.
 */
package com.valdavex.lib.upload;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.tencent.TIMOfflinePushListener;
import com.tencent.TIMOfflinePushNotification;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.SplashActivity;
import com.valdavex.lib.device.DeviceInfo;

class OfflinePushListener implements TIMOfflinePushListener {
  final AppInitializer outer;

  OfflinePushListener(AppInitializer parent) {
    outer = parent;
  }

  @Override
  public void handleNotification(final TIMOfflinePushNotification notification) {
    // Acts only when the running package is com.valdavex.mirivel. Any other package ignores offline
    // pushes.
    if("com.valdavex.mirivel".equals(MyApplication.getInstance().getPackageName())) {

      //当前App不在前台
      if(!DeviceInfo.isAppForeground(outer.context, DeviceInfo.getPackageName(outer.context))) {
        NotificationManager mNotificationManager = (NotificationManager) outer.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancelling first keeps at most one notification under this id, shared with
        // notifyNewMessage.
        mNotificationManager.cancel(1400002656);

        Intent intent;
          intent = new Intent(outer.context, SplashActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("isFromJPush", "1");
        // Request code 1 and flags 0, the same as notifyNewMessage, but the target here is
        // SplashActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(outer.context, 1, intent, 0);
        NotificationCompat.Builder mBuilder = MyApplication.getInstance().getNotificationBuilder();

        mBuilder.setContentTitle(outer.context.getString(R.string.im_new_message))
            .setContentText(outer.context.getString(R.string.im_click_to_see))
            .setTicker(outer.context.getString(R.string.im_receive_new_message))
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true);

        mNotificationManager.notify(1400002656, mBuilder.build());

      //当前App在前台
      } else {
        //加载会话数据
        outer.loadConversations();
      }
    }
  }
}
