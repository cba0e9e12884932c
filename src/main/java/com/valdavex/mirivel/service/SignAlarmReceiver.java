/*
 * Posts a reminder notification, built from string resources, each time its broadcast arrives.
 * Tapping it opens SignActivity and dismisses the notification.
 */
package com.valdavex.mirivel.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.member.SignActivity;

public class SignAlarmReceiver extends BroadcastReceiver
{
	/**
	 * Serves as both the PendingIntent request code and the notification id, so each new reminder
	 * replaces the previous one instead of stacking.
	 */
	private int notificationId = 1;

	@Override
	public void onReceive(Context context, Intent intent)
	{
		Intent i = new Intent(context, SignActivity.class);
		// NEW_TASK lets the activity start from outside an activity context; CLEAR_TOP reuses an
		// existing SignActivity by clearing the activities above it.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

		// FLAG_UPDATE_CURRENT refreshes an existing matching PendingIntent with this intent's
		// extras instead of keeping the old ones.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, i, PendingIntent.FLAG_UPDATE_CURRENT);

		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = new NotificationCompat.Builder(context).setContentTitle(context.getResources().getString(R.string.user_sign_reminder))
				.setContentText(context.getString(R.string.user_sign_tip)).setContentIntent(pendingIntent).setTicker(context.getString(R.string.user_sign_reminder))
				.setWhen(System.currentTimeMillis()).setAutoCancel(true).setOngoing(false).setDefaults(Notification.DEFAULT_VIBRATE).setSmallIcon(R.drawable.app_icon).build();

		nm.notify(notificationId, notification);
	}

}
