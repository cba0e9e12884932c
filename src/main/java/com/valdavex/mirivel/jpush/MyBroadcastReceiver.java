package com.valdavex.mirivel.jpush;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.view.SplashActivity;
import com.valdavex.mirivel.view.MainActivity;
import com.valdavex.mirivel.MessageManager;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.JpushBean;
import com.valdavex.mirivel.bean.MessageBean;
import com.valdavex.mirivel.ui.help.HelpAnswerActivity;
import com.valdavex.mirivel.ui.help.HelpReplyDetailActivity;
import com.valdavex.mirivel.view.doctor.DoctorActivity;
import com.valdavex.mirivel.ui.my.doctor.DoctorCommentDetailActivity;
import com.valdavex.mirivel.view.doctor.DoctorCommentListActivityNew;
import com.valdavex.mirivel.ui.my.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.ui.my.letter.MyLettersActivity;
import com.valdavex.mirivel.ui.user.RecordManagerActivity;
import com.valdavex.mirivel.util.StringUtils;
import com.valdavex.mirivel.util.SystemUtils;

import java.util.ArrayList;
import java.util.List;

public class MyBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("JPush", "用户动作:" + intent.getAction());
        Bundle bundle = intent.getExtras();
        Log.d("JPush", "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 接收Registration Id : " + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 接收到推送下来的通知");
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            Log.d("JPush", "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            // Notifications without extras carry no type and are left as the push service posted
            // them.
            if (extras == null || "".equals(extras)) {
                return;
            }
            // The type is compared as text through string concatenation, so a null type becomes
            // "null" and matches none of the branches.
            JpushBean jpushBean = JSON.parseObject(extras.trim(), JpushBean.class);
            MyApplication application = (MyApplication) context.getApplicationContext();
            List<Integer> alerts = application.getNotificationIds(jpushBean.getMType());
            if (alerts == null) {
                alerts = new ArrayList<Integer>();
            }
            // For message type 3 the stored id is the sender's user id, not the push id, because
            // the chat notification below is posted under that user id.
            alerts.add(!"3".equals(jpushBean.getMType() + "") ? Integer.valueOf(notifactionId) : Integer.valueOf(jpushBean.getUser_id()));
            application.setNotificationIds(jpushBean.getMType(), alerts);

            // Type 3 is a private message: rebuild it locally, bump the unread count and replace
            // the push's own notification with one per sender.
            if ("3".equals(jpushBean.getMType() + "")) {
                MessageBean messageBean = new MessageBean();
                messageBean.setMid(jpushBean.getMid());
                messageBean.setTxt(bundle.getString(JPushInterface.EXTRA_ALERT));
                messageBean.setCreate_time(StringUtils.formatDateTime(StringUtils.currentTimeSeconds()));
                messageBean.setFrom_type("0");
                messageBean.setPath_type("0");
                messageBean.setUser_id(jpushBean.getUser_id());
                messageBean.setAvatar(jpushBean.getAvatar());
                messageBean.setNickname(jpushBean.getNickname());
                // Only append directly when this sender's chat is the one currently open;
                // otherwise restore the stored lists and fetch the new ones from the server.
                if (jpushBean.getUser_id() != null && !"".equals(jpushBean.getUser_id()) && MessageManager.getCurrentUserId().equals(jpushBean.getUser_id())) {
                    MessageManager.addOrUpdateMessage(jpushBean.getIs_friend(), messageBean);
                } else {
                    MessageManager.restoreMessages();
                    MessageManager.requestMessageList(context);
                    MessageManager.setCurrentType(jpushBean.getIs_friend());
                }
                // Add one for the message just received, so a first message shows a count of 1.
                int messageCount = MessageManager.getUnreadCount(jpushBean.getIs_friend(), jpushBean.getUser_id());
                messageCount++;
                NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Removes the notification just shown by the push service so only the per-sender
                // one below stays visible.
                mNotificationManager.cancel(notifactionId);
                PendingIntent pendingIntent;
                // Request code 1 is shared by every chat notification, so they all open the same
                // letters screen.
                pendingIntent = PendingIntent.getActivity(context, 1, new Intent(context, MyLettersActivity.class), 1);

                NotificationCompat.Builder mBuilder = application.getNotificationBuilder();
                mBuilder.setContentTitle(jpushBean.getNickname() + context.getString(R.string.message_count, messageCount)).setContentText(bundle.getString(JPushInterface.EXTRA_ALERT)).setContentIntent(pendingIntent)
                        .setTicker(bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE));

                // Using the sender's id as the notification id makes a new message from the same
                // person replace the previous one; throws if the user id is not numeric.
                mNotificationManager.notify(Integer.valueOf(jpushBean.getUser_id()), mBuilder.build());
            } else if ("5".equals(jpushBean.getMType() + "") || "6".equals(jpushBean.getMType() + "")) {
                MessageManager.notifyChange(application);
            }
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 用户点击打开了通知");

            Intent intentMain = new Intent();
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            if (extras == null || "".equals(extras)) {
                return;
            }
            JpushBean jpushBean = JSON.parseObject(extras.trim(), JpushBean.class);
            Log.d("JPush", "[MyReceiver] 用户点击打开了通知type为：" + jpushBean.getMType());
            // Opening a notification routes by type; every target is started with NEW_TASK because
            // a receiver context has no task of its own.
            if ("1".equals(jpushBean.getMType() + "")) {
                MyApplication application = (MyApplication) context.getApplicationContext();
                // Type 1 needs a logged-in user; with nobody logged in the tap does nothing.
                if (application.getUserModel() == null)
                    return;
                // The question's author goes to the reply detail; anyone else goes to the answer
                // screen as themselves.
                if (application.getUserModel().getId().equals(jpushBean.getQes_uid())) {
                    intentMain.setClass(context, HelpReplyDetailActivity.class);
                    intentMain.putExtra("question_id", jpushBean.getQid());
                    intentMain.putExtra("creator_id", jpushBean.getUid());
                    intentMain.putExtra("qes_uid", jpushBean.getQes_uid());
                } else {
                    intentMain.setClass(context, HelpAnswerActivity.class);
                    intentMain.putExtra("question_id", jpushBean.getQid());
                    intentMain.putExtra("creator_id", application.getUserModel().getId());
                }
                intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intentMain);
            } else if ("2".equals(jpushBean.getMType() + "")) {
                intentMain.setClass(context, DoctorCommentDetailActivity.class);
                intentMain.putExtra(DoctorCommentListActivityNew.EXTRA_COM_ID, jpushBean.getEid());
                intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intentMain.putExtra("isFromJPush", "1");
                context.startActivity(intentMain);
            } else if ("3".equals(jpushBean.getMType() + "")) {
                String TopActivity = "com.valdavex.mirivel.view.MainActivity";
                // If the main screen is not on top the app is started from its launch screen
                // instead of jumping straight into the letters.
                if (!SystemUtils.isTopActivity(context, TopActivity)) {
                    intentMain = new Intent();
                    intentMain.setClass(context, SplashActivity.class);
                    intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intentMain);
                } else {
                    MessageManager.restoreMessages();
                    MessageManager.requestMessageList(context);
                    MessageManager.setCurrentType(jpushBean.getIs_friend());
                    intentMain.setClass(context, MyLettersActivity.class);
                    intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intentMain.putExtra("isFromJPush", "1");
                    context.startActivity(intentMain);
                }
            } else if ("4".equals(jpushBean.getMType() + "")) {
                intentMain.putExtra("isFromJPush", "1");
                intentMain.setClass(context, RecordManagerActivity.class);
                intentMain.putExtra("push_intent", true);
                intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intentMain);
                MyApplication application = (MyApplication) context.getApplicationContext();
                // Set after starting the activity, so the flag can still be false when the record
                // screen first reads it.
                application.openedFromPush = true;
            } else if ("5".equals(jpushBean.getMType() + "")) {
                intentMain.putExtra("isFromJPush", "1");
                intentMain.setClass(context, DoctorCommentDetailActivity.class);
                intentMain.putExtra(DoctorCommentListActivityNew.EXTRA_COM_ID, jpushBean.getCid());
                intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intentMain);
            } else if ("6".equals(jpushBean.getMType() + "")) {
                intentMain.putExtra("isFromJPush", "1");
                intentMain.setClass(context, DoctorDetailTabActivity.class);
                intentMain.putExtra(DoctorActivity.doctorIdKey, jpushBean.getDid());
                intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intentMain);
            } else if ("7".equals(jpushBean.getMType() + "")) {
                intentMain.putExtra("isFromJPush", "1");
                intentMain.setClass(context, MainActivity.class);
                intentMain.putExtra("jpush_intent", 3);
                intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intentMain);
            } else {
                String TopActivity = "com.valdavex.mirivel.view.MainActivity";
                if (!SystemUtils.isTopActivity(context, TopActivity)) {
                    intentMain = new Intent();
                    intentMain.setClass(context, SplashActivity.class);
                    intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intentMain);
                }
            }
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.d("JPush", "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.e("JPush", "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.d("JPush", "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }


}
