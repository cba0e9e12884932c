/*
 * Reacts to JPush broadcasts, mainly received and opened notifications. For a received
 * notification, it parses the extra JSON into a JpushModel, records an id in MyApplication's
 * per-type lists, and then acts by type. Types 17, 15, 10, 6 and 5, and other messages that carry
 * a sender id, become a stored conversation plus the app's own notification. Type 22 raises a
 * stored counter and posts a BespeakModel event. saveConversation is also reached through
 * PrincipalInfoCallback after loadPrincipalInfo returns the sender's details. An opened
 * notification sends type 7 to news screens, and otherwise starts the splash screen if
 * MainActivity is not running.
 */
package com.valdavex.mirivel.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.model.ConversationModel;
import com.valdavex.mirivel.model.JpushModel;
import com.valdavex.mirivel.model.PrincipalInfoModel;
import com.valdavex.mirivel.model.UnReadMsgModel;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.model.consultation.BespeakModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.MainActivity;
import com.valdavex.mirivel.view.SplashActivity;
import com.valdavex.mirivel.view.im.ChatListActivity;
import com.valdavex.mirivel.view.knowledge.NewsDetailActivity;
import com.valdavex.mirivel.view.knowledge.NewsFromIntegralActivity;
import com.valdavex.lib.data.FileCache;
import com.valdavex.lib.database.dao.ConversationDao;
import com.valdavex.lib.util.DateUtil;
import com.valdavex.lib.device.DeviceInfo;
import com.valdavex.lib.util.NumberUtil;
import com.valdavex.lib.util.PreferenceHelper;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PushMessageReceiver extends BroadcastReceiver
{

	@Override
	public void onReceive(Context context, Intent intent)
	{

		Bundle bundle = intent.getExtras();

		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction()))
		{
			bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);

		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction()))
		{
			Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));

		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction()))
		{

			Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");

			int notificationId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
			String alert = bundle.getString(JPushInterface.EXTRA_ALERT);
			String jpushStr = bundle.getString(JPushInterface.EXTRA_EXTRA);
			
			// Without the extra JSON there is no type to act on, so nothing is recorded or shown.
			if(TextUtils.isEmpty(jpushStr)){
				return;
			}
			
			JpushModel jPushModel = JSON.parseObject(jpushStr.trim(), JpushModel.class);

			MyApplication eApplication = ((MyApplication) context.getApplicationContext());
			
			// Can be null for a type not seen before, hence the fresh list below.
			List<Integer> typeNos = eApplication.getNotificationIds(jPushModel.getMType());
			if(typeNos == null){
				typeNos = new ArrayList<Integer>();
			}
			
			//存放推送id到全局变量中
			if (17 == jPushModel.getMType()
					|| 15 == jPushModel.getMType()
					|| 10 == jPushModel.getMType()
					|| 6 == jPushModel.getMType()
					|| 5 == jPushModel.getMType()) {
				// For these types the stored id is the sender id, parsed to 0 when not numeric,
				// which matches the id showNotification posts under. For example, a type 6 message
				// from sender "42" adds 42 to the type 6 list.
				typeNos.add(NumberUtil.parseIntSafe(jPushModel.getFrom_principal_id(), 0));
				eApplication.setNotificationIds(jPushModel.getMType(), typeNos);
			}else if (22 == jPushModel.getMType()) {
				typeNos.add(notificationId);
				eApplication.setNotificationIds(jPushModel.getMType(), typeNos);
			} else if (!TextUtils.isEmpty(jPushModel.getFrom_principal_id())) {
				// Any other message with a sender id is grouped under the -11 list rather than its
				// own type, so the list fetched above is replaced here.
				typeNos = eApplication.getNotificationIds(-11);
				if(typeNos == null){
					typeNos = new ArrayList<Integer>();
				}
				typeNos.add(NumberUtil.parseIntSafe(jPushModel.getFrom_principal_id(), 0));
				eApplication.setNotificationIds(-11, typeNos);
			} else {
				// Messages with neither a listed type nor a sender id keep JPush's own
				// notification id.
				typeNos.add(notificationId);
				eApplication.setNotificationIds(jPushModel.getMType(), typeNos);
			}

			if (17 == jPushModel.getMType()
					|| 15 == jPushModel.getMType()
					|| 10 == jPushModel.getMType()
					|| 6 == jPushModel.getMType()
					|| 5 == jPushModel.getMType()) {
				jPushModel.setMsgTips(alert);
				// Type 17 is stored at once with the alert as its description. The other types
				// first request the sender's details and are stored only when that request yields
				// a result, in PrincipalInfoCallback.
				if (17 == jPushModel.getMType()) {
					saveConversation(context, jPushModel);
				} else {
					loadPrincipalInfo(context, jPushModel);
				}

				showNotification(context, bundle, notificationId, jPushModel, eApplication);
			} else if (22 == jPushModel.getMType()) {
				// Type 22 gets no notification of its own here; it only raises the counter and
				// informs event bus subscribers.
				incrementBeSpeakNum(context);
				EventBus.getDefault().post(new BespeakModel());
			} else if (!TextUtils.isEmpty(jPushModel.getFrom_principal_id())) {
				jPushModel.setMsgTips(alert);
				
				loadPrincipalInfo(context, jPushModel);

				showNotification(context, bundle, notificationId, jPushModel, eApplication);
			}

		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction()))
		{

			Log.d(TAG, "[MyReceiver] 用户点击打开了通知");

			Intent i = new Intent();

			String myValue = bundle.getString(JPushInterface.EXTRA_EXTRA);
			if (myValue != null && !"".equals(myValue))
			{
				
				JpushModel jpushModel = JSON.parseObject(myValue.trim(), JpushModel.class);

				// Compares the type as text, so this branch is taken for type 7 only.
				if ("7".equals("" + jpushModel.getMType()))
				{
					String newsId = jpushModel.getNewsId();
					// A news id opens that article; without one, the integral news list opens
					// instead.
					if (!TextUtils.isEmpty(newsId))
					{
						i.setClass(context, NewsDetailActivity.class);
						i.putExtra("news_id", newsId);
					}
					else
					{
						i.setClass(context, NewsFromIntegralActivity.class);
					}

					i.putExtra("isFromJPush", "1");
					// NEW_TASK is needed to start an activity from a receiver's context; CLEAR_TOP
					// reuses an existing instance.
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					context.startActivity(i);
				}
				else
				{
					// If MainActivity is already running, nothing is started and the app is left
					// as it is.
					if(!DeviceInfo.isActivityRunning(context,MainActivity.class.getName()))
					{
						i.setClass(context, SplashActivity.class);
						i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						
						context.startActivity(i);
					}
					

				}
			}

		} else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction()))
		{

			Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

		} else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction()))
		{
			boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
			Log.e(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
		} else
		{
			Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
		}
	}

	private static final String TAG = "JPush";

	public static UserModel getCurrentUser(Context context)
	{
		return (UserModel) FileCache.getInstance(context).getObject(UserModel.class);
	}

	public static void saveConversation(Context context, JpushModel jPushModel)
	{
		// Conversations are kept per user, so with no cached user nothing is stored and no events
		// are posted.
		UserModel userModel = getCurrentUser(context);
		if (userModel == null)
		{
			return;
		}

		ConversationModel conversationModel = new ConversationModel();

		conversationModel.setPlatType("type_mirivel");
		conversationModel.setSenderId(jPushModel.getFrom_principal_id());
		conversationModel.setConverType(jPushModel.getMType());
		conversationModel.setSenderName(jPushModel.getFrom_principal_name());
		conversationModel.setSendTime(DateUtil.getCurrentSeconds());
		conversationModel.setDesc(jPushModel.getMsgTips());
		conversationModel.setClickUrl(jPushModel.getClickUrl());

		// Looks up an existing conversation by sender id and current user id. If one is found, its
		// unread count rises by one (3 becomes 4); otherwise a new conversation starts at 1.
		ConversationModel oldConversionModel = ConversationDao.getConversation(context, jPushModel.getFrom_principal_id(), userModel.getId());
		if (oldConversionModel != null)
		{
			conversationModel.setUnReadMsgNum(oldConversionModel.getUnReadMsgNum() + 1L);

			ConversationDao.updateConversation(context, jPushModel.getFrom_principal_id(), userModel.getId(), conversationModel);
		} else
		{
			conversationModel.setUnReadMsgNum(1L);
			ConversationDao.insertConversation(context, userModel.getId(), conversationModel);
		}

		// The two events let subscribers refresh the unread total and the conversation list.
		EventBus.getDefault().post(new UnReadMsgModel());
		EventBus.getDefault().post(new ConversationModel());

	}

	/**
	 * Requests the sender's details by principal id. The result goes to PrincipalInfoCallback,
	 * which fills in the avatar and click URL before saving.
	 */
	public static void loadPrincipalInfo(final Context context, final JpushModel jPushModel)
	{

		RequestParams requestParams = new RequestParams();
		requestParams.put("principal_id", jPushModel.getFrom_principal_id());

		ApiClient.getInstance().get(PrincipalInfoModel.class, ApiUrls.principalInfoUrl, requestParams, "", new PrincipalInfoCallback(jPushModel, context));

	}

	// 显示通知
	public void showNotification(Context context, Bundle bundle, int notificationId, JpushModel model, MyApplication app)
	{
		NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Removes the notification JPush posted under its own id, so only the one built here
		// remains.
		mNotificationManager.cancel(notificationId);

		Intent intent = new Intent(context, ChatListActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("isFromJPush", "1");

		// With request code 1 and no flags, every such notification shares one PendingIntent to
		// the chat list.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent, 0);

		NotificationCompat.Builder builder = app.getNotificationBuilder();
		builder.setContentTitle(model.getFrom_principal_name()).
			setContentText(bundle.getString(JPushInterface.EXTRA_ALERT)).
			setContentIntent(pendingIntent).
			setAutoCancel(true).
			setTicker(bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE));

		// Posted under the sender id, so a newer message from the same sender replaces the older
		// notification. A non-numeric id maps to 0.
		mNotificationManager.notify(NumberUtil.parseIntSafe(model.getFrom_principal_id(),0), builder.build());
	}

	/**
	 * Reads and then writes the be_speak_num preference. A missing key reads as 0, so the first
	 * type 22 message stores 1.
	 */
	private void incrementBeSpeakNum(Context context)
	{
		int num = PreferenceHelper.getInstance(context).getInt("be_speak_num", 0);
		PreferenceHelper.getInstance(context).putInt("be_speak_num", num + 1);
	}

}
